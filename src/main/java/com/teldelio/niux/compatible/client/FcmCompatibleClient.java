/*
 * Declares a Spring Cloud OpenFeign client whose calls go over HTTP to the "niux-compatible"
 * service: two POST calls add or edit a game biz id, and one GET reads it back by game id.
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
 * The contextId keeps this client's bean separate from other Feign clients for the same service
 * name.
 */
@FeignClient(name = "niux-compatible", contextId = "fcmCompatibleClient")
public interface FcmCompatibleClient {
  
  @PostMapping("/api/fcm/addbizid")
  public Return addGameBizId(@RequestParam Map<String, String> query);
  
  @PostMapping("/api/fcm/editbizid")
  public Return editGameBizId(@RequestParam Map<String, String> query);
  
  /**
   * The gameId argument fills the {gameId} path segment, and the response body is read as a
   * ReturnResult carrying GamesFcmOutput.
   */
  @RequestMapping(path = "/fcm/querybizid/{gameId}", method = RequestMethod.GET)
  public ReturnResult<GamesFcmOutput> queryGameBizId(@PathVariable("gameId") String gameId);
  
}
