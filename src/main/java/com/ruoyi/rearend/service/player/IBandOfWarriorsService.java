package com.ruoyi.rearend.service.player;

/**
 * Declares no methods, so this type adds no contract of its own.
 */
public interface IBandOfWarriorsService {
}
