package com.ruoyi.rearend.domain.vo.player;

import lombok.Data;

/**
 * <p>
 * 战团数据
 * </p>
 *
 */
@Data
public class BandOfWarriorsQueryVO {

}
