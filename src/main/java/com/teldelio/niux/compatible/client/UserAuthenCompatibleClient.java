/*
 * Declares a second OpenFeign client for the same niux-compatible service, with its own contextId
 * so its configuration stays apart from other clients of that service. It checks a user's
 * authentication, reads ID-card and authentication records by user number, and adds or edits
 * authentication records.
 */
package com.teldelio.niux.compatible.client;

import com.teldelio.beast.data.message.Return;
import com.teldelio.beast.data.message.ReturnResult;
import com.teldelio.niux.compatible.client.dto.UserAuthenOutput;
import com.teldelio.niux.compatible.client.dto.UserIdCardOutput;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 用户认证兼容
 * 
 * 
 */
@FeignClient(name = "niux-compatible", contextId = "userAuthenCompatibleClient")
public interface UserAuthenCompatibleClient {

	/**
	 * The result comes back as UserAuthenOutput inside ReturnResult, not as a bare Return.
	 */
	@PostMapping("/api/fcm/authencheck")
	public ReturnResult<UserAuthenOutput> authenCheck(@RequestParam Map<String, String> params);
	
	/**
	 * userNo fills the {userno} path segment, under a path with no /api prefix.
	 */
	@RequestMapping(value = "/fcm/queryuseridcard/{userno}", method = RequestMethod.GET)
	public ReturnResult<UserIdCardOutput> queryUserIdCard(@PathVariable("userno") String userNo);
	
	@PostMapping("/api/fcm/adduserauthen")
	public Return addUserAuthen(@RequestParam Map<String, String> params);
	
	/**
	 * Takes the same map-based parameters as the add call, with each key sent as a request
	 * parameter.
	 */
	@PostMapping("/api/fcm/edituserauthen")
	public Return editUserAuthen(@RequestParam Map<String, String> params);

	/**
	 * The service accepts GET and POST; the client sends GET.
	 */
	@RequestMapping(value = "/fcm/queryuserauthen/{userno}", method = RequestMethod.GET)
	public ReturnResult<UserAuthenOutput> queryUserAuthen(@PathVariable("userno") String userNo);

}
