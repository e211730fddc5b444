/*
 * Starts the stub service on a free port and points Spring Cloud's simple discovery entry for the
 * service id niux-compatible at it. It then runs this application without a web server and with
 * Feign clients scanned from the client package, so clients that resolve that id reach the stub.
 * main calls each job once, in an order where later calls rely on earlier ones: add, then edit,
 * then query. It prints the code, data or msg of each answer.
 */
package com.teldelio.niux.compatible.example;

import com.teldelio.niux.compatible.client.GameBizCompatibleClient;
import com.teldelio.niux.compatible.client.UserAuthenCompatibleClient;
import com.teldelio.niux.compatible.stub.NiuxCompatibleStub;

import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * A calling service: it starts the stand-in service on a free port, then calls each job once.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.teldelio.niux.compatible.client")
public class NiuxCompatibleExample {

	public static ConfigurableApplicationContext start() {
		// server.port=0 lets the embedded server choose a free port, and the chosen one is
		// published as local.server.port once run returns. The stub's context is not kept after
		// that, but it goes on serving while the JVM runs.
		String port = SpringApplication.run(NiuxCompatibleStub.class, "--server.port=0").getEnvironment().getProperty("local.server.port");
		// WebApplicationType.NONE keeps this caller from opening a server of its own, since it
		// only needs the client beans.
		return new SpringApplicationBuilder(NiuxCompatibleExample.class).web(WebApplicationType.NONE).run(
				"--spring.cloud.discovery.client.simple.instances.niux-compatible[0].uri=http://localhost:" + port);
	}

	public static void main(String[] args) {
		ConfigurableApplicationContext context = start();
		GameBizCompatibleClient games = context.getBean(GameBizCompatibleClient.class);
		UserAuthenCompatibleClient users = context.getBean(UserAuthenCompatibleClient.class);
		// Adding must come first because the stub refuses to edit a game it has never had.
		System.out.println("add bizId: " + games.addGameBizId(Map.of("gameId", "g1", "bizId", "1100000001")).getCode());
		System.out.println("edit bizId: " + games.editGameBizId(Map.of("gameId", "g1", "bizId", "1100000002")).getCode());
		System.out.println("query bizId: " + games.queryGameBizId("g1").getData());
		// The name and idcard stored here are what authenCheck compares against later.
		System.out.println("add user: " + users.addUserAuthen(Map.of("userno", "7", "name", "Li Lei", "idcard", "110101200001011234")).getCode());
		// The edit merges pi and authenflag into the stored user and keeps the name and idcard
		// from the add.
		System.out.println("edit user: " + users.editUserAuthen(Map.of("userno", "7", "pi", "pi-of-7", "authenflag", "1")).getCode());
		System.out.println("query authen: pi " + users.queryUserAuthen("7").getData().getPi());
		System.out.println("query idcard: " + users.queryUserIdCard("7").getData());
		System.out.println("check: authenflag " + users.authenCheck(Map.of("userno", "7", "name", "Li Lei", "idcard", "110101200001011234")).getData().getAuthenflag());
		// A name that doesn't match is refused with no data, so only msg is printed. Calling
		// getData() on this answer would give null.
		System.out.println("check a wrong name: " + users.authenCheck(Map.of("userno", "7", "name", "Han Meimei", "idcard", "110101200001011234")).getMsg());
		// Without the exit, the stub's running web server would keep the process alive.
		System.exit(0);
	}
}
