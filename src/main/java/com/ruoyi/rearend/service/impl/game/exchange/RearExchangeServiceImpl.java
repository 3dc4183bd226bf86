/*
 * Manages redemption codes for an admin back end: each code is a main row with its attachment list
 * stored as a JSON string, plus middle rows that link it to region and server pairs. Create, batch
 * create and update write the main row and the middle rows inside one transaction, so a failure in
 * either rolls back both. Batch creation generates random ids, drops any that already exist, and
 * reports how many were created and how many were lost. Listing runs the mapper query and then
 * fills in display names and remaining-use counts taken from the use log.
 */
package com.ruoyi.rearend.service.impl.game.exchange;

import com.alibaba.fastjson.JSON;
import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.RearExchange;
import com.ruoyi.rearend.domain.RearExchangeMiddle;
import com.ruoyi.rearend.domain.po.game.exchange.BatchRedemptionCodePO;
import com.ruoyi.rearend.domain.po.game.exchange.ExchangeBatchPO;
import com.ruoyi.rearend.domain.po.game.exchange.ExchangeInsertPO;
import com.ruoyi.rearend.domain.po.game.exchange.ExchangeListPO;
import com.ruoyi.rearend.domain.po.game.exchange.ExchangeMiddleInsertPO;
import com.ruoyi.rearend.domain.po.game.exchange.ExchangeUpdatePO;
import com.ruoyi.rearend.domain.vo.game.exchange.ApplyConditionVO;
import com.ruoyi.rearend.domain.vo.game.exchange.ExchangeBatchVO;
import com.ruoyi.rearend.domain.vo.game.exchange.ExchangeDetailsVO;
import com.ruoyi.rearend.domain.vo.game.exchange.ExchangeListVO;
import com.ruoyi.rearend.domain.vo.game.exchange.ExchangeNumberOfUsesVO;
import com.ruoyi.rearend.enums.game.ExchangeApplyConditionEnums;
import com.ruoyi.rearend.enums.game.ExchangeDescribeEnums;
import com.ruoyi.rearend.enums.game.ExchangeStateEnums;
import com.ruoyi.rearend.mapper.game.exchange.RearExchangeMapper;
import com.ruoyi.rearend.service.game.exchange.IRearExchangeService;
import com.ruoyi.rearend.utils.RandomCodeUtils;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.DigestUtils;

/**
 * 兑换码Service业务层处理
 *
 */
@Service
public class RearExchangeServiceImpl implements IRearExchangeService {
    /**
     * Reads and writes the main code rows, and supplies the id checks used to prevent duplicates.
     */
    @Autowired
    private RearExchangeMapper rearExchangeMapper;
    /**
     * Owns the middle rows that pair a code with a region and a server; insert and update delegate
     * those rows here.
     */
    @Autowired
    private RearExchangeMiddleServiceImpl rearExchangeMiddleServiceImpl;
    /**
     * Supplies per-code usage counts, which are used to compute remaining uses in the list view.
     */
    @Autowired
    private GameExchangeUseLogServiceImpl gameExchangeUseLogServiceImpl;

    /**
     * 查询兑换码
     *
     * @param Id 兑换码主键
     * @return 兑换码
     */
    @Override
    public ExchangeDetailsVO selectRearExchangeById(Long Id) {
        ExchangeDetailsVO exchangeDetailsVO = new ExchangeDetailsVO();
        // Expects the id to match a row, since the result is copied and then dereferenced without
        // a check.
        RearExchange rearExchange = rearExchangeMapper.selectRearExchangeById(Id);
        BeanUtils.copyProperties(rearExchange, exchangeDetailsVO);
        //分服
        List<List<String>> serverIdList = new ArrayList<>();
        RearExchangeMiddle rearExchangeMiddle = new RearExchangeMiddle();
        rearExchangeMiddle.setExchangeId(rearExchange.getExchangeId());
        // Filters middle rows by exchangeId, the string code, not by the numeric primary key
        // passed in.
        List<RearExchangeMiddle> rearExchangeMiddleList = rearExchangeMiddleServiceImpl.selectRearExchangeMiddleList(rearExchangeMiddle);
        if (rearExchangeMiddleList != null && rearExchangeMiddleList.size() > 0) {
            for (RearExchangeMiddle rearExchangeMiddleFor : rearExchangeMiddleList) {
                List<String> listFor = new ArrayList<>();
                // Each pair is built as [regionId, serverId], the same order that insert reads
                // back with get(0) and get(1).
                listFor.add(rearExchangeMiddleFor.getRegionId());
                listFor.add(rearExchangeMiddleFor.getServerId());
                serverIdList.add(listFor);
            }
        }
        exchangeDetailsVO.setServerIdList(serverIdList);
        //处理附件信息
        List<Object> list = JSON.parseArray(rearExchange.getPropJson());
        // A missing or empty propJson leaves parseArray with nothing to return, so the detail view
        // falls back to an empty attachment list.
        if (list == null) {
            list = new ArrayList<>();
        }
        List<Map<String, Object>> mailPropJsonList = new ArrayList<>();
        for (Object object : list) {
            // Each array element is expected to be a JSON object; fastjson objects implement Map,
            // so the cast holds for them.
            Map<String, Object> ret = (Map<String, Object>) object;
            mailPropJsonList.add(ret);
        }
        exchangeDetailsVO.setPropJsonList(mailPropJsonList);
        return exchangeDetailsVO;
    }


    /**
     * 新增兑换码
     *
     * @param exchangeInsertPO 兑换码
     * @return 结果
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int insertRearExchange(ExchangeInsertPO exchangeInsertPO) {
        Integer exchangeNumber = rearExchangeMapper.queryExchangeId(exchangeInsertPO.getExchangeId());
        // A count above zero means the code string is already taken, and the insert is refused
        // before anything is written.
        if (exchangeNumber != null && exchangeNumber > 0) {
            throw new ServiceException("此兑换码id已存在,请重新输入");
        }
        RearExchange rearExchange = new RearExchange();
        BeanUtils.copyProperties(exchangeInsertPO, rearExchange);
        rearExchange.setPropJson(JSON.toJSONString(exchangeInsertPO.getPropJsonList()));
        rearExchange.setCreateTime(DateUtils.getNowDate());
        // The main row is written first; if the middle insert below throws, rollbackFor =
        // Exception undoes this row as well.
        int insertState = rearExchangeMapper.insertRearExchange(rearExchange);
        //兑换码大区中间表
        if (exchangeInsertPO.getServerIdList() != null && exchangeInsertPO.getServerIdList().size() > 0) {
            List<ExchangeMiddleInsertPO> middleInsertPOList = new ArrayList<>();
            List<List<String>> serverIdList = exchangeInsertPO.getServerIdList();
            for (int i = 0; i < serverIdList.size(); i++) {
                ExchangeMiddleInsertPO exchangeMiddleInsertPO = new ExchangeMiddleInsertPO();
                exchangeMiddleInsertPO.setExchangeId(exchangeInsertPO.getExchangeId());
                // Each inner list must hold at least two entries, region at index 0 and server at
                // index 1, or get(1) throws.
                exchangeMiddleInsertPO.setRegionId(serverIdList.get(i).get(0));
                exchangeMiddleInsertPO.setServerId(serverIdList.get(i).get(1));
                exchangeMiddleInsertPO.setCreateBy(SecurityUtils.getUsername());
                exchangeMiddleInsertPO.setCreateTime(DateUtils.getNowDate());
                middleInsertPOList.add(exchangeMiddleInsertPO);
            }
            rearExchangeMiddleServiceImpl.insertBatchMiddle(middleInsertPOList);
        }
        return insertState;
    }


    /**
     * 批量新建
     *
     * @param exchangeBatchPO 兑换码
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ExchangeBatchVO exchangeBatch(ExchangeBatchPO exchangeBatchPO) {
        ExchangeBatchVO exchangeBatchVO = new ExchangeBatchVO();
        //批量处理id
        List<String> batchExchangeIdList = batchExchangeId(exchangeBatchPO.getExchangeLength(),
                exchangeBatchPO.getExchangeNumber());
        // An empty list means every generated id collided with an existing one, and control goes
        // to the else branch.
        if (batchExchangeIdList != null && batchExchangeIdList.size() != 0) {
            String exchangeIdString = "";
            //字段映射
            List<BatchRedemptionCodePO> batchRedemptionCodePOList = new ArrayList<>();
            for (int i = 0; i < batchExchangeIdList.size(); i++) {
                BatchRedemptionCodePO batchRedemptionCodePO = new BatchRedemptionCodePO();
                // Every generated code shares the request's settings; only the id, creator, time
                // and serialized attachments are set per code.
                BeanUtils.copyProperties(exchangeBatchPO, batchRedemptionCodePO);
                batchRedemptionCodePO.setExchangeId(batchExchangeIdList.get(i));
                batchRedemptionCodePO.setCreateBy(SecurityUtils.getUsername());
                batchRedemptionCodePO.setCreateTime(DateUtils.getNowDate());
                //对附件信息进行处理
                batchRedemptionCodePO.setPropJson(JSON.toJSONString(exchangeBatchPO.getPropJsonList()));
                batchRedemptionCodePOList.add(batchRedemptionCodePO);
                //兑换码大区中间表
                exchangeBatchBatchMiddle(exchangeBatchPO, batchExchangeIdList.get(i));
                // Each id gets a newline in front of it, so ids A and B produce "\nA\nB", with a
                // leading newline.
                exchangeIdString = exchangeIdString + "\n" + batchExchangeIdList.get(i);
            }
            exchangeBatchVO.setExchangeIdString(exchangeIdString);
            //批量新建id
            rearExchangeMapper.batchRedemptionCode(batchRedemptionCodePOList);
            exchangeBatchVO.setSuccessNumber(batchExchangeIdList.size());
            // Failures are ids dropped because they already existed. For example, 10 requested
            // with 2 collisions gives success 8 and fail 2.
            exchangeBatchVO.setFailNumber(exchangeBatchPO.getExchangeNumber() - batchExchangeIdList.size());

        } else {
            exchangeBatchVO.setSuccessNumber(0);
            exchangeBatchVO.setFailNumber(exchangeBatchPO.getExchangeNumber());
        }
        return exchangeBatchVO;
    }


    /**
     * 批量新建id与大区中间表关联
     *
     * @param exchangeBatchPO 批量新建参数
     * @param exchangeId      兑换码id
     */
    public void exchangeBatchBatchMiddle(ExchangeBatchPO exchangeBatchPO, String exchangeId) {
        // Called once per generated code, so the rows written equal codes times server pairs. For
        // example, 3 codes and 2 pairs give 3 batch inserts of 2 rows each.
        if (exchangeBatchPO.getServerIdList() != null && exchangeBatchPO.getServerIdList().size() > 0) {
            List<ExchangeMiddleInsertPO> middleInsertPOList = new ArrayList<>();
            List<List<String>> serverIdList = exchangeBatchPO.getServerIdList();
            for (int i = 0; i < serverIdList.size(); i++) {
                ExchangeMiddleInsertPO exchangeMiddleInsertPO = new ExchangeMiddleInsertPO();
                exchangeMiddleInsertPO.setExchangeId(exchangeId);
                // Uses the same [regionId, serverId] order as insertRearExchange.
                exchangeMiddleInsertPO.setRegionId(serverIdList.get(i).get(0));
                exchangeMiddleInsertPO.setServerId(serverIdList.get(i).get(1));
                exchangeMiddleInsertPO.setCreateBy(SecurityUtils.getUsername());
                exchangeMiddleInsertPO.setCreateTime(DateUtils.getNowDate());
                middleInsertPOList.add(exchangeMiddleInsertPO);
            }
            rearExchangeMiddleServiceImpl.insertBatchMiddle(middleInsertPOList);
        }
    }

    /**
     * 批量处理id
     *
     * @param stringLength 字符长度
     * @param exchangeNumber  id数量
     * @return
     */
    public List<String> batchExchangeId(int stringLength, int exchangeNumber) {
        List<String> tableList = new ArrayList<>();
        //获取随机兑换码
        List<String> exchangeIdList = RandomCodeUtils.getRandomString(stringLength, exchangeNumber);
        //查询所有的兑换码id
        List<String> exchangeIdSqlList = rearExchangeMapper.queryExchangeIdList();
        if (exchangeIdSqlList != null && exchangeIdSqlList.size() > 0) {
            List<String> sqlListTrim = new ArrayList<>();
            for (String str : exchangeIdList) {
                if (!exchangeIdSqlList.contains(str)) {
                    tableList.add(str);
                }
            }
        } else {
            // When the table has no ids, every candidate is kept without filtering.
            tableList = exchangeIdList;
        }
        return tableList;
    }

    /**
     * 兑换规则拼接id
     *
     * @param exchangeId 兑换码
     */
    public String exchangeRule(String exchangeId) {
        //道具码前缀
        String defaultString = "btjb";
        // The timestamp has one-second resolution, so calls within the same second produce the
        // same hash.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date newDate = new Date();
        String dateString = sdf.format(newDate);
        String montage = defaultString + dateString;
        // md5DigestAsHex returns 32 lowercase hex characters, taken over the fixed prefix followed
        // by the timestamp.
        String md5String = DigestUtils.md5DigestAsHex(montage.getBytes(StandardCharsets.UTF_8));
        // The result is the code, an '&', and then the hash, for example "ABC&" followed by 32 hex
        // characters.
        return exchangeId + "&" + md5String;
    }


    /**
     * 修改兑换码
     *
     * @param exchangeUpdatePO 兑换码
     * @return 结果
     */
    @Override

    @Transactional(rollbackFor = Exception.class)
    public int updateRearExchange(ExchangeUpdatePO exchangeUpdatePO) {
        RearExchange rearExchange = new RearExchange();
        BeanUtils.copyProperties(exchangeUpdatePO, rearExchange);
        // Only updateTime is stamped here; the create fields from the PO are copied as given.
        rearExchange.setUpdateTime(DateUtils.getNowDate());
        // The attachment list is serialized again in full, replacing the stored JSON rather than
        // merging with it.
        rearExchange.setPropJson(JSON.toJSONString(exchangeUpdatePO.getPropJsonList()));
        // The main row is updated first; the middle service then receives the whole PO and
        // rewrites the region and server links in the same transaction.
        int updateState = rearExchangeMapper.updateRearExchange(rearExchange);
        //兑换码大区中间表
        rearExchangeMiddleServiceImpl.updateRearExchangeMiddle(exchangeUpdatePO);
        return updateState;
    }

    /**
     * 批量删除兑换码
     *
     * @param Ids 需要删除的兑换码主键
     * @return 结果
     */
    @Override
    public int deleteRearExchangeByIds(Long[] Ids) {
        // Removes main rows through the mapper only; this method makes no call to the middle
        // service.
        return rearExchangeMapper.deleteRearExchangeByIds(Ids);
    }

    /**
     * 删除兑换码信息
     *
     * @param Id 兑换码主键
     * @return 结果
     */
    @Override
    public int deleteRearExchangeById(Long Id) {
        return rearExchangeMapper.deleteRearExchangeById(Id);
    }

    /**
     * 使用条件下拉选项
     */
    @Override
    public List<ApplyConditionVO> applyConditionSelect() {
        List<ApplyConditionVO> applyConditionVOList = new ArrayList<>();
        // EnumSet.allOf iterates in declaration order, so the dropdown follows the order of the
        // enum constants.
        for (ExchangeApplyConditionEnums enumValue : EnumSet.allOf(ExchangeApplyConditionEnums.class)) {
            ApplyConditionVO applyConditionVO = new ApplyConditionVO();
            applyConditionVO.setCode(enumValue.getValue());
            applyConditionVO.setName(enumValue.getDesc());
            applyConditionVOList.add(applyConditionVO);
        }
        return applyConditionVOList;
    }

    /**
     * 兑换码列表
     */
    @Override
    public List<ExchangeListVO> queryServerList(ExchangeListPO exchangeListPO) {
        List<ExchangeListVO> exchangeListVOList = new ArrayList<>();
        exchangeListVOList = rearExchangeMapper.queryServerList(exchangeListPO);
        // Returning early on an empty page skips the use-log query, which would otherwise run with
        // an empty id list.
        if (exchangeListVOList.size() <= 0) {
            return exchangeListVOList;
        }
        // Fills in display fields on the same list objects the mapper returned, and returns that
        // list.
        exchangeListVOList = valueHandle(exchangeListVOList);
        return exchangeListVOList;
    }


    //******************************************内调方法******************************************

    /**
     * 处理数据
     *
     * @param exchangeListVOList
     * @return
     */
    public List<ExchangeListVO> valueHandle(List<ExchangeListVO> exchangeListVOList) {
        //日期格式化
        DateTimeFormatter fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // List<T>转List<String>
        List<String> exchangeIdList = exchangeListVOList.stream().map(ExchangeListVO::getExchangeId).collect(Collectors.toList());
        //查询兑换码使用次数
        List<ExchangeNumberOfUsesVO> exchangeNumberOfUsesVOList = gameExchangeUseLogServiceImpl.selectNumberOfUses(exchangeIdList);
        for (ExchangeNumberOfUsesVO exchangeNumberOfUsesVO : exchangeNumberOfUsesVOList) {
            // Keys are uppercased so the lookup below, which also uppercases, matches regardless
            // of the case stored in the log.
            exchangeNumberOfUsesVO.setExchangeId(exchangeNumberOfUsesVO.getExchangeId().toUpperCase());
        }
        // List<ClassB>转Map<字段A，字段B>
        Map<String, Integer> numberOfUsesMap = exchangeNumberOfUsesVOList.stream().collect(Collectors.toMap(ExchangeNumberOfUsesVO::getExchangeId, ExchangeNumberOfUsesVO::getNumberOfUses));
        for (ExchangeListVO exchangeListVO : exchangeListVOList) {
            //兑换码状态名称
            exchangeListVO.setExchangeStateName(ExchangeStateEnums.getDescByValue(exchangeListVO.getExchangeState()));
            //使用条件名称
            exchangeListVO.setApplyConditionName(ExchangeApplyConditionEnums.getDescByValue(exchangeListVO.getApplyCondition()));
            //兑换码剩余次数
            if (exchangeListVO.getApplyFrequency() == 0) {
                exchangeListVO.setRemainingTimesName(ExchangeDescribeEnums.UNLIMITED.getDesc());
            } else {
                // No entry in the map means the code has no recorded uses.
                Integer number = numberOfUsesMap.get(exchangeListVO.getExchangeId().toUpperCase());
                if (number != null && number > 0) {
                    // Remaining uses equal the allowance minus recorded uses. For example, a
                    // frequency of 5 with 2 uses shows "3".
                    exchangeListVO.setRemainingTimesName(String.valueOf(exchangeListVO.getApplyFrequency() - number));
                } else {
                    // A missing count or a count of zero shows the full allowance as the remaining
                    // number.
                    exchangeListVO.setRemainingTimesName(String.valueOf(exchangeListVO.getApplyFrequency()));
                }
            }
            //生效时间为空时显示不限
            if (exchangeListVO.getTakeEffectTime() == null) {
                exchangeListVO.setTakeEffectTimeName(ExchangeDescribeEnums.UNLIMITED.getDesc());
            } else {
                // Formats with the yyyy-MM-dd HH:mm:ss pattern built above, for example
                // "2020-01-02 03:04:05".
                exchangeListVO.setTakeEffectTimeName(exchangeListVO.getTakeEffectTime().format(fmt));
            }
            //过期时间为空时显示不限
            if (exchangeListVO.getExpireTime() == null) {
                exchangeListVO.setExpireTimeName(ExchangeDescribeEnums.UNLIMITED.getDesc());
            } else {
                // A null expiry shows the unlimited label rather than a date, the same rule as the
                // effective time above.
                exchangeListVO.setExpireTimeName(exchangeListVO.getExpireTime().format(fmt));
            }
        }
        // Returns the list passed in, now with its display fields filled.
        return exchangeListVOList;
    }


}
