/*
 * Keeps the list of version strings linked to each server ID. updateServerVersion replaces a
 * server's links: it deletes the existing ones, then batch inserts one RearServerVersion per
 * string, stamped with the current user and time. The two queryServerVersion overloads read the
 * links for one server or for a list of servers.
 */
package com.ruoyi.rearend.service.impl.server;

import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.RearServerVersion;
import com.ruoyi.rearend.mapper.server.RearServerVersionMapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务器关联分服版本号
 */
@Service
public class RearServerVersionServiceImpl {

    @Autowired
    private RearServerVersionMapper rearServerVersionMapper;




    public int insertBatchMiddleDispose(List<RearServerVersion> rearServerVersionList){
        return rearServerVersionMapper.insertBatchMiddleDispose(rearServerVersionList);
    }

    public int deleteBatchMiddleDispose(String serverId){
        return rearServerVersionMapper.deleteBatchMiddleDispose(serverId);
    }

    /**
     * Returns the delete count when the list is null or empty, and the insert count otherwise.
     * With 3 old links and 2 new strings it returns 2. With 3 old links and an empty list it
     * returns 3.
     */
    public int updateServerVersion(String serverId,List<String>serverVersionList){
          int updateMark = 0;
        //删除分服版本号关联
         updateMark=deleteBatchMiddleDispose(serverId);
        if(serverVersionList!=null&&serverVersionList.size()>0){
            List<RearServerVersion> rearServerVersionList = new ArrayList<>();
            // Duplicate strings are not filtered, so each entry becomes its own row.
            for(int i=0;i<serverVersionList.size();i++){
                RearServerVersion rearServerVersion = new RearServerVersion();
                rearServerVersion.setServerId(serverId);
                rearServerVersion.setServerVersion(serverVersionList.get(i));
                rearServerVersion.setCreateBy(SecurityUtils.getUsername());
                rearServerVersion.setCreateTime(new Date());
                rearServerVersionList.add(rearServerVersion);
            }
            //批量新增分服版本号
            updateMark=insertBatchMiddleDispose(rearServerVersionList);
        }
        return updateMark;
    }

    public    List<RearServerVersion>queryServerVersion(String serverId){
        /***查询分服版本号**/
        List<RearServerVersion> rearServerVersionList = rearServerVersionMapper.queryServerVersion(serverId);
        return rearServerVersionList;
    }

    public List<RearServerVersion> queryServerVersion(List<String>serverIdList){
          List<RearServerVersion>rearServerVersionList = rearServerVersionMapper.queryServerVersionList(serverIdList);

        return rearServerVersionList;
    }
}
