/*
 * Declares a Spring Cloud OpenFeign client for the niux-compatible service that adds, edits and
 * looks up a game's FCM business-id setting. Spring generates the implementation, so each method
 * makes one HTTP call.
 */
package com.teldelio.niux.compatible.client;

import com.teldelio.beast.data.message.Return;
import com.teldelio.beast.data.message.ReturnResult;
import com.teldelio.niux.compatible.client.dto.GamesFcmOutput;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 游戏编号配置
 *
 */
@FeignClient(name = "niux-compatible", contextId = "gameBizCompatibleClient")
public interface GameBizCompatibleClient {

	/**
	 * Each map entry is sent as a request parameter, so the keys must match the names the service
	 * reads.
	 */
	@PostMapping("/api/fcm/addbizid")
	public Return addGameBizId(@RequestParam Map<String, String> params);
	
	/**
	 * Parameters are passed the same way as in the add call; only the path differs.
	 */
	@PostMapping("/api/fcm/editbizid")
	public Return editGameBizId(@RequestParam Map<String, String> params);
	
	/**
	 * Unlike the POST calls, this path has no /api prefix, and gameId fills the {gameId} segment.
	 */
	@RequestMapping(value = "/fcm/querybizid/{gameId}", method = RequestMethod.GET)
	public ReturnResult<GamesFcmOutput> queryGameBizId(@PathVariable("gameId") String gameId);
	
}
