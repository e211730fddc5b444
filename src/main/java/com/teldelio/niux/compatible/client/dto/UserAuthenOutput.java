/*
 * All three fields are boxed types, so each can be null when unset.
 */
package com.teldelio.niux.compatible.client.dto;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UserAuthenOutput {
	private Long userno;
	private String pi;
	private Integer authenflag;
}
