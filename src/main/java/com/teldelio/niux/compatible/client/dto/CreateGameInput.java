/*
 * Carries game-creation fields, all as strings; Lombok @Data generates accessors, equals, hashCode
 * and toString.
 */
package com.teldelio.niux.compatible.client.dto;

import lombok.Data;

@Data
public class CreateGameInput {
	private String clientType;
	private String gameName;
	private String gameNo;
	private String gameType;
	private String gameMoney;
	private String exchange;
	private String gamePic;
	private String gameDesc;
	private String summary;
}
