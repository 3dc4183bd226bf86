/*
 * MyBatis mapper for server version rows: a batch insert of a list, a delete keyed by one server
 * id, and reads for a single server id or a list of them.
 */
package com.ruoyi.rearend.mapper.server;

import com.ruoyi.rearend.domain.RearServerVersion;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RearServerVersionMapper {
    int insertBatchMiddleDispose(@Param("rearServerVersionList") List<RearServerVersion> rearServerVersionList);

    int deleteBatchMiddleDispose(@Param("serverId") String serverId);

    List<RearServerVersion> queryServerVersion(@Param("serverId") String serverId);

    List<RearServerVersion> queryServerVersionList(@Param("serverIdList") List<String > serverIdList);
}
