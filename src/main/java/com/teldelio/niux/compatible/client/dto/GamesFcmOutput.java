/*
 * A game id and its bizId, decoded from a bizId query.
 */
package com.teldelio.niux.compatible.client.dto;

import lombok.Data;

@Data
public class GamesFcmOutput {
	private String gameId;
	private String bizId;
}
