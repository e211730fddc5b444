/*
 * Tests each client call against one stub and caller started once for the class, so all tests
 * share the stub's in-memory games and users. The stub refuses to add a gameId or userno it
 * already holds. For that reason each test uses its own keys, g1 to g3 and users 1 to 5, and
 * results don't depend on the order tests run in. A code of 0 means the stub did what was asked. A
 * refusal has a nonzero code, a msg and no data.
 */
package com.teldelio.niux.compatible.client;

import static org.junit.jupiter.api.Assertions.*;

import com.teldelio.beast.data.message.ReturnResult;
import com.teldelio.niux.compatible.client.dto.GamesFcmOutput;
import com.teldelio.niux.compatible.client.dto.UserAuthenOutput;
import com.teldelio.niux.compatible.client.dto.UserIdCardOutput;
import com.teldelio.niux.compatible.example.NiuxCompatibleExample;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.context.ConfigurableApplicationContext;

class CompatibleClientTest {

	/**
	 * This field is static because JUnit builds a new test instance for each method, and an
	 * instance field would start a fresh pair of applications per test.
	 */
	static final ConfigurableApplicationContext context = NiuxCompatibleExample.start();
	final GameBizCompatibleClient games = context.getBean(GameBizCompatibleClient.class);
	final FcmCompatibleClient fcm = context.getBean(FcmCompatibleClient.class);
	final UserAuthenCompatibleClient users = context.getBean(UserAuthenCompatibleClient.class);

	@Test
	void addsAndQueriesBizId() {
		assertEquals(0, games.addGameBizId(Map.of("gameId", "g1", "bizId", "b1")).getCode());
		GamesFcmOutput game = games.queryGameBizId("g1").getData();
		assertEquals("g1", game.getGameId());
		assertEquals("b1", game.getBizId());
	}

	@Test
	void editsBizId() {
		// The add result isn't asserted here; the edit returning 0 then shows that the game was
		// stored.
		games.addGameBizId(Map.of("gameId", "g2", "bizId", "b1"));
		assertEquals(0, games.editGameBizId(Map.of("gameId", "g2", "bizId", "b2")).getCode());
		assertEquals("b2", games.queryGameBizId("g2").getData().getBizId());
	}

	@Test
	void fcmClientAddsEditsAndQueriesBizId() {
		assertEquals(0, fcm.addGameBizId(Map.of("gameId", "g3", "bizId", "b1")).getCode());
		assertEquals(0, fcm.editGameBizId(Map.of("gameId", "g3", "bizId", "b3")).getCode());
		assertEquals("b3", fcm.queryGameBizId("g3").getData().getBizId());
	}

	@Test
	void addsAndQueriesUserAuthen() {
		// The stub keeps every value as text. Even so, the "1" sent for userno and authenflag
		// decodes into the DTO as 1L and 1.
		assertEquals(0, users.addUserAuthen(Map.of("userno", "1", "pi", "p1", "authenflag", "1")).getCode());
		UserAuthenOutput user = users.queryUserAuthen("1").getData();
		assertEquals(1L, user.getUserno());
		assertEquals("p1", user.getPi());
		assertEquals(1, user.getAuthenflag());
	}

	@Test
	void editsUserAuthen() {
		// The edit only overwrites the keys it sends, so pi changes from p1 to p2.
		users.addUserAuthen(Map.of("userno", "2", "pi", "p1"));
		assertEquals(0, users.editUserAuthen(Map.of("userno", "2", "pi", "p2")).getCode());
		assertEquals("p2", users.queryUserAuthen("2").getData().getPi());
	}

	@Test
	void queriesUserIdCard() {
		// The idcard query answers with the name and idcard stored by the add, plus the userno.
		users.addUserAuthen(Map.of("userno", "3", "name", "Li Lei", "idcard", "id3"));
		UserIdCardOutput card = users.queryUserIdCard("3").getData();
		assertEquals(3L, card.getUserno());
		assertEquals("Li Lei", card.getName());
		assertEquals("id3", card.getIdcard());
	}

	@Test
	void checksAuthen() {
		users.addUserAuthen(Map.of("userno", "4", "name", "Li Lei", "idcard", "id4", "pi", "p4"));
		// pi comes back only because both name and idcard equal the stored values.
		assertEquals("p4", users.authenCheck(Map.of("userno", "4", "name", "Li Lei", "idcard", "id4")).getData().getPi());
	}

	@Test
	void refusedCallDecodesCodeAndMsgWithoutData() {
		users.addUserAuthen(Map.of("userno", "5", "name", "Li Lei", "idcard", "id5"));
		// id6 differs from the stored id5, so the stub refuses with code 1. Its refusal carries no
		// data field, so data decodes as null.
		ReturnResult<UserAuthenOutput> refused = users.authenCheck(Map.of("userno", "5", "name", "Li Lei", "idcard", "id6"));
		assertNotEquals(0, refused.getCode());
		assertNotNull(refused.getMsg());
		assertNull(refused.getData());
	}
}
