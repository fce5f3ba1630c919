// Stands in for the host aggregator framework (com.belsanex.cn.ganga.base), which is outside code.
package com.belsanex.cn.ganga.base;

import java.math.BigDecimal;

/**
 * An amount of money in RMB fen.
 */
public final class SFMoney {

	private final BigDecimal fen;

	private SFMoney(BigDecimal fen) {
		this.fen = fen;
	}

	public static SFMoney createFromRMBFen(BigDecimal fen) {
		if (fen == null) {
			throw new IllegalArgumentException("fen is null");
		}
		return new SFMoney(fen);
	}

	public SFMoney multiply(BigDecimal factor) {
		return new SFMoney(fen.multiply(factor));
	}

	public BigDecimal valueOfRMBFen() {
		return fen;
	}
}
