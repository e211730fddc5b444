/*
 * A user's number, name and idcard, decoded from an idcard query.
 */
package com.teldelio.niux.compatible.client.dto;

import lombok.Data;

@Data
public class UserIdCardOutput {
	private Long userno;
	private String name;
	private String idcard;
}
