/*
 * Game edit fields keyed by gameId; the fields are package-private and reached through Lombok
 * accessors.
 */
package com.teldelio.niux.compatible.client.dto;

import lombok.Data;

@Data
public class EditGameInput {
	String gameId;
	String gameName;
	String gameNo;
	String gameType;
	String gameMoney;
	String exchange;
	String gamePic;
	String gameDesc;
	String summary;
}
