package com.ruoyi.rearend.service.impl.player;

import com.ruoyi.rearend.service.player.IBandOfWarriorsService;

import org.springframework.stereotype.Service;

/**
 * 勇者团Service业务层处理
 *
 */
@Service
public class BandOfWarriorsServiceImpl implements IBandOfWarriorsService
{

}
