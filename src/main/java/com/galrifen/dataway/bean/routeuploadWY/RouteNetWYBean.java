/*
 * Holds one network route rule as plain strings, read and written only through getters and
 * setters, and renders them for logging through toString; it does no parsing or checking, so
 * amounts and lists stay in whatever text form the caller stored.
 */
package com.galrifen.dataway.bean.routeuploadWY;

import java.io.Serializable;

/**
 * 授权网络路由bean
 * 
 */
public class RouteNetWYBean implements Serializable {

	/**
	 * Kept fixed so Java serialization does not derive an id from the class shape; changing it
	 * makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private String merIds;
	private String excludeMerIds;
	private String issuerIds;// 发卡方代码
	private String excludeIssuerIds;// 屏蔽发卡方代码
	private String cardTypes;
	private String txnTypes;
	private String cardBins;
	/**
	 * Both amount bounds are kept as strings; nothing here converts or compares them, so a value
	 * such as "100.00" is stored exactly as given.
	 */
	private String lowAmt;
	private String highAmt;

	// 规则ID
	private String ruleID;

	// 网络类型
	private String authNetId;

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

	public String getAuthNetId() {
		return authNetId;
	}

	public void setAuthNetId(String authNetId) {
		this.authNetId = authNetId;
	}

	public String getRuleID() {
		return ruleID;
	}

	public void setRuleID(String ruleID) {
		this.ruleID = ruleID;
	}

	@Override
	public String toString() {

		// Fields appear in declaration order with authNetId just before ruleID; a field never set
		// prints as "null" through string concatenation.
		return "routeNetWYBean [merIds=" + merIds + ", excludeMerIds="
				+ excludeMerIds + ", issuerIds=" + issuerIds
				+ ", excludeIssuerIds=" + excludeIssuerIds + ", cardTypes="
				+ cardTypes + ", txnTypes=" + txnTypes + ", cardBins="
				+ cardBins + ", lowAmt=" + lowAmt + ", highAmt=" + highAmt
				+ ", authNetId=" + authNetId + ", ruleID=" + ruleID + "]";

	}

}
