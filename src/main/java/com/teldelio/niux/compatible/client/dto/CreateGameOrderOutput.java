/*
 * Returns an order's number and total money; Lombok @Data generates the accessors.
 */
package com.teldelio.niux.compatible.client.dto;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class CreateGameOrderOutput {
	private BigDecimal totalMoney;
	private String orderNo;
}
