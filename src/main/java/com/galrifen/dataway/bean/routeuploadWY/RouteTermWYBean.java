/*
 * Holds one terminal route rule as plain strings, adding terminalIds and entrys to the fields of
 * the network rule, and exposes them through getters and setters plus a toString for logging;
 * nothing is parsed, trimmed or validated on the way in or out.
 */
package com.galrifen.dataway.bean.routeuploadWY;

import java.io.Serializable;

/**
 * 授权终端路由规则
 * 
 */
public class RouteTermWYBean implements Serializable {

	/**
	 * Fixed serialization id; changing it makes instances serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private String authNetId;
	private String merIds;
	private String excludeMerIds;
	private String issuerIds;
	private String excludeIssuerIds;
	private String cardTypes;
	private String txnTypes;
	private String cardBins;
	/**
	 * The amount bounds stay text; any numeric reading of lowAmt and highAmt is left to the code
	 * that consumes the bean.
	 */
	private String lowAmt;
	private String highAmt;
	private String terminalIds;
	/**
	 * Stored exactly as set; nothing in this class splits, trims or checks it.
	 */
	private String entrys;

	// 规则ID
	private String ruleID;

	public String getAuthNetId() {
		return authNetId;
	}

	public void setAuthNetId(String authNetId) {
		this.authNetId = authNetId;
	}

	public String getMerIds() {
		return merIds;
	}

	public void setMerIds(String merIds) {
		this.merIds = merIds;
	}

	public String getExcludeMerIds() {
		return excludeMerIds;
	}

	public void setExcludeMerIds(String excludeMerIds) {
		this.excludeMerIds = excludeMerIds;
	}

	public String getIssuerIds() {
		return issuerIds;
	}

	public void setIssuerIds(String issuerIds) {
		this.issuerIds = issuerIds;
	}

	public String getExcludeIssuerIds() {
		return excludeIssuerIds;
	}

	public void setExcludeIssuerIds(String excludeIssuerIds) {
		this.excludeIssuerIds = excludeIssuerIds;
	}

	public String getCardTypes() {
		return cardTypes;
	}

	public void setCardTypes(String cardTypes) {
		this.cardTypes = cardTypes;
	}

	public String getTxnTypes() {
		return txnTypes;
	}

	public void setTxnTypes(String txnTypes) {
		this.txnTypes = txnTypes;
	}

	public String getCardBins() {
		return cardBins;
	}

	public void setCardBins(String cardBins) {
		this.cardBins = cardBins;
	}

	public String getLowAmt() {
		return lowAmt;
	}

	public void setLowAmt(String lowAmt) {
		this.lowAmt = lowAmt;
	}

	public String getHighAmt() {
		return highAmt;
	}

	public void setHighAmt(String highAmt) {
		this.highAmt = highAmt;
	}

	public String getTerminalIds() {
		return terminalIds;
	}

	public void setTerminalIds(String terminalIds) {
		this.terminalIds = terminalIds;
	}

	public String getEntrys() {
		return entrys;
	}

	public void setEntrys(String entrys) {
		this.entrys = entrys;
	}

	public String getRuleID() {
		return ruleID;
	}

	public void setRuleID(String ruleID) {
		this.ruleID = ruleID;
	}

	@Override
	public String toString() {
		// Lists the fields from merIds to ruleID in declaration order, so authNetId, declared
		// first, does not appear in this text; unset fields print as "null".
		return "routeTermWYBean [merIds=" + merIds + ", excludeMerIds="
				+ excludeMerIds + ", issuerIds=" + issuerIds
				+ ", excludeIssuerIds=" + excludeIssuerIds + ", cardTypes="
				+ cardTypes + ", txnTypes=" + txnTypes + ", cardBins="
				+ cardBins + ", lowAmt=" + lowAmt + ", highAmt=" + highAmt
				+ ", terminalIds=" + terminalIds + ", entrys=" + entrys
				+ ", ruleID=" + ruleID + "]";

	}

}
