/*
 * Declares the game version trailer service: fetch by id, filtered listing, insert from a
 * grounding request, update, off-shelf, delete and a grounding count.
 */
package com.ruoyi.rearend.service.operate.trailer;

import com.ruoyi.rearend.domain.GameVersionTrailer;
import com.ruoyi.rearend.domain.po.operate.trailer.TrailerGroundingPO;

import java.util.List;

public interface IGameVersionTrailerService {
    GameVersionTrailer selectGameVersionTrailerById(Long id);

    List<GameVersionTrailer> selectGameVersionTrailerList(GameVersionTrailer GameVersionTrailer);

    int insertGameVersionTrailer(TrailerGroundingPO trailerGroundingPO);

    int updateGameVersionTrailer(GameVersionTrailer GameVersionTrailer);

    /**
     * Takes an array of ids, so one call can cover several trailers.
     */
    int offShelf(Long[] id);

    int deleteGameVersionTrailerById(Long id);

    Integer queryGroundingNumber();

}
