/*
 * A narrower edit that carries only gameId, gameMoney and exchange, as strings.
 */
package com.teldelio.niux.compatible.client.dto;

import lombok.Data;

@Data
public class EditGameMoneyInput {
	String gameId;
	String gameMoney;
	String exchange;
}
