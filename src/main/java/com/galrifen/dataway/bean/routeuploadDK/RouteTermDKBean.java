/*
 * Holds one terminal-level routing rule as text. It has the same merchant, issuer,
 * transaction-type, card-BIN, amount, network-id and rule-id fields as RouteNetDKBean, plus
 * terminalIds and an exclusion list kept in entrys. Each setter stores its String unchanged and
 * each getter returns it. There is no parsing, splitting or cross-field check, so the fields can
 * be set in any order and any of them may stay null.
 */
package com.galrifen.dataway.bean.routeuploadDK;

import java.io.Serializable;

/**
 * 非标准平台 终端级路由通知 Bean
 * @Class Name RouteTermDKBean
 */
public class RouteTermDKBean implements Serializable {
	/**
	 * Pinned to 1L, so Java serialization keeps reading streams written before fields changed.
	 * Absent fields deserialize as null.
	 */
	private static final long serialVersionUID = 1L;
	
	private String authNetId;				//授权通道网络标识
	private String merIds;					//商户号
	private String excludeMerIds;			//排除商户号
	private String issuerIds;				//发卡机构总行号
	private String excludeIssuerIds;		//排除发卡机构
	private String txnTypes;				//交易类型
	private String cardBins;				//卡BIN列表
	/**
	 * The amounts stay text. Nothing checks that they are numeric or that lowAmt does not exceed
	 * highAmt.
	 */
	private String lowAmt;					//最小金额	
	private String highAmt;					//最大金额 	
	/**
	 * terminalIds and entrys are each one unsplit String. The bean does not stop the same terminal
	 * from appearing in both.
	 */
	private String terminalIds;				//终端号列表 
	private String entrys;					//排除终端号列表 
	private String ruleID;					//规则ID	
	
	
	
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
	/**
	 * Prints eleven of the twelve instance fields in declaration order, leaving out authNetId. So
	 * two rules that differ only in network id print the same text, and a field never set prints
	 * as null, as in "entrys=null".
	 */
	@Override
	public String toString() {
		return "routeTermDKBean [merIds=" + merIds + ", excludeMerIds=" + excludeMerIds + ", issuerIds=" + issuerIds
				+ ", excludeIssuerIds=" + excludeIssuerIds + ", txnTypes=" + txnTypes + ", cardBins=" + cardBins
				+ ", lowAmt=" + lowAmt + ", highAmt=" + highAmt + ", terminalIds=" + terminalIds + ", entrys=" + entrys
				+ ", ruleID=" + ruleID + "]";
	} 
	
	
	
}
