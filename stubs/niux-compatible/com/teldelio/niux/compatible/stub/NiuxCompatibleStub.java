package com.teldelio.niux.compatible.stub;

import com.teldelio.beast.data.message.Return;
import com.teldelio.beast.data.message.ReturnResult;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the niux-compatible service, which can't be had here: it maps the paths that the
 * clients call and keeps games and users in memory.
 */
@SpringBootApplication
@RestController
public class NiuxCompatibleStub {

	private final Map<String, String> games = new ConcurrentHashMap<>();
	private final Map<String, Map<String, String>> users = new ConcurrentHashMap<>();

	@PostMapping("/api/fcm/addbizid")
	public Return addGameBizId(@RequestParam Map<String, String> params) {
		if (!params.containsKey("gameId") || !params.containsKey("bizId")) {
			return refuse("gameId and bizId are needed");
		}
		return games.putIfAbsent(params.get("gameId"), params.get("bizId")) == null ? new Return() : refuse("the game has a bizId");
	}

	@PostMapping("/api/fcm/editbizid")
	public Return editGameBizId(@RequestParam Map<String, String> params) {
		if (!games.containsKey(params.getOrDefault("gameId", "")) || !params.containsKey("bizId")) {
			return refuse("unknown game, or no bizId");
		}
		games.put(params.get("gameId"), params.get("bizId"));
		return new Return();
	}

	@RequestMapping(path = "/fcm/querybizid/{gameId}", method = { RequestMethod.GET, RequestMethod.POST })
	public Return queryGameBizId(@PathVariable String gameId) {
		return games.containsKey(gameId) ? ok(Map.of("gameId", gameId, "bizId", games.get(gameId))) : refuse("unknown game");
	}

	@PostMapping("/api/fcm/adduserauthen")
	public Return addUserAuthen(@RequestParam Map<String, String> params) {
		if (!params.containsKey("userno")) {
			return refuse("userno is needed");
		}
		return users.putIfAbsent(params.get("userno"), new ConcurrentHashMap<>(params)) == null ? new Return() : refuse("known user");
	}

	@PostMapping("/api/fcm/edituserauthen")
	public Return editUserAuthen(@RequestParam Map<String, String> params) {
		Map<String, String> user = users.get(params.getOrDefault("userno", ""));
		if (user == null) {
			return refuse("unknown user");
		}
		user.putAll(params);
		return new Return();
	}

	@RequestMapping(path = "/fcm/queryuserauthen/{userno}", method = { RequestMethod.GET, RequestMethod.POST })
	public Return queryUserAuthen(@PathVariable String userno) {
		return answer(userno, "pi", "authenflag");
	}

	@RequestMapping(path = "/fcm/queryuseridcard/{userno}", method = { RequestMethod.GET, RequestMethod.POST })
	public Return queryUserIdCard(@PathVariable String userno) {
		return answer(userno, "name", "idcard");
	}

	@PostMapping("/api/fcm/authencheck")
	public Return authenCheck(@RequestParam Map<String, String> params) {
		Map<String, String> user = users.getOrDefault(params.getOrDefault("userno", ""), Map.of());
		if (!params.containsKey("name") || !params.containsKey("idcard")
				|| !params.get("name").equals(user.get("name")) || !params.get("idcard").equals(user.get("idcard"))) {
			return refuse("name and idcard don't match the user");
		}
		return answer(params.get("userno"), "pi", "authenflag");
	}

	private Return answer(String userno, String... keys) {
		Map<String, String> user = users.get(userno);
		if (user == null) {
			return refuse("unknown user");
		}
		Map<String, String> data = new HashMap<>();
		data.put("userno", userno);
		for (String key : keys) {
			data.put(key, user.get(key));
		}
		return ok(data);
	}

	private static Return ok(Object data) {
		ReturnResult<Object> result = new ReturnResult<>();
		result.setData(data);
		return result;
	}

	private static Return refuse(String msg) {
		Return refusal = new Return();
		refusal.setCode(1);
		refusal.setMsg(msg);
		return refusal;
	}
}
