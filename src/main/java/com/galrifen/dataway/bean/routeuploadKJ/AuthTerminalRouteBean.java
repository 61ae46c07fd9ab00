/*
 * Holds one terminal-level routing rule as text with seventeen fields. Merchants, issuers, card
 * BINs and terminals have include and exclude fields; terminal exclusions are kept in entrys. MCC,
 * card types, card organisations, entry modes and transaction types have only include fields. It
 * also has an amount range, the network id and a rule id. Setters store each String unchanged and
 * getters return it. Nothing is parsed, split or checked across fields, so the fields may be set
 * in any order.
 */
package com.galrifen.dataway.bean.routeuploadKJ;

import java.io.Serializable;

/**
 * 标准平台 终端级路由通知  Bean
 * @Class Name AuthTerminalRouteBean
 */
public class AuthTerminalRouteBean implements Serializable {

	/**
	 * Pinned to 1L, so Java serialization keeps reading streams written before fields changed.
	 * Missing fields deserialize as null.
	 */
	private static final long serialVersionUID = 1L;
	
	private String authNetId;				//授权通道网络标识 
	private String srvEntryModes;			//服务点输入方式 
	
	private String merIds;					//商户号 
	private String excludeMerIds;			//排除商户号 
	private String merMcc;					//商户类别码
	
	private String cardTypes;				//卡种 
	private String cardOrgs;				//交易银联卡组织 
	
	private String issuerIds;				//发卡机构总行号 
	private String excludeIssuerIds;		//排除发卡机构 
	
	/**
	 * cardBins and excludeCardBins are separate, unsplit Strings. Nothing here prevents a BIN from
	 * appearing in both.
	 */
	private String cardBins;				//卡BIN列表 
	private String excludeCardBins;			//排除卡BIN列表 	 
	
	/**
	 * Unlike AuthNetRouteBean, there is no excluded transaction-type field and no service-point
	 * channel fields.
	 */
	private String txnTypes;				//交易类型 
	/**
	 * Amounts are text only. There is no numeric conversion and no check that lowAmt does not
	 * exceed highAmt.
	 */
	private String lowAmt;					//最小金额 
	private String highAmt;					//最大金额 
	
	/**
	 * terminalIds and entrys are independent Strings. The bean does not check them against each
	 * other.
	 */
	private String terminalIds;				//终端列表 
	private String entrys;					//排除终端号列表 
	private String ruleID;					//规则ID 
	
	public String getAuthNetId() {
		return authNetId;
	}
	public void setAuthNetId(String authNetId) {
		this.authNetId = authNetId;
	}
	public String getSrvEntryModes() {
		return srvEntryModes;
	}
	public void setSrvEntryModes(String srvEntryModes) {
		this.srvEntryModes = srvEntryModes;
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
	public String getMerMcc() {
		return merMcc;
	}
	public void setMerMcc(String merMcc) {
		this.merMcc = merMcc;
	}
	
	public String getCardTypes() {
		return cardTypes;
	}
	public void setCardTypes(String cardTypes) {
		this.cardTypes = cardTypes;
	}
	public String getCardOrgs() {
		return cardOrgs;
	}
	public void setCardOrgs(String cardOrgs) {
		this.cardOrgs = cardOrgs;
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
	public String getCardBins() {
		return cardBins;
	}
	public void setCardBins(String cardBins) {
		this.cardBins = cardBins;
	}
	public String getExcludeCardBins() {
		return excludeCardBins;
	}
	public void setExcludeCardBins(String excludeCardBins) {
		this.excludeCardBins = excludeCardBins;
	}	
	public String getTxnTypes() {
		return txnTypes;
	}
	public void setTxnTypes(String txnTypes) {
		this.txnTypes = txnTypes;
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
	 * Prints all seventeen instance fields in declaration order, with unset ones as null. For
	 * example, with only terminalIds set to "T1", the text reads "... terminalIds=T1, entrys=null,
	 * ruleID=null]".
	 */
	@Override
	public String toString() {
		return "AuthTerminalRouteBean [authNetId=" + authNetId + ", srvEntryModes=" + srvEntryModes + ", merIds="
				+ merIds + ", excludeMerIds=" + excludeMerIds + ", merMcc=" + merMcc + ", cardTypes=" + cardTypes
				+ ", cardOrgs=" + cardOrgs + ", issuerIds=" + issuerIds + ", excludeIssuerIds=" + excludeIssuerIds
				+ ", cardBins=" + cardBins + ", excludeCardBins=" + excludeCardBins + ", txnTypes=" + txnTypes
				+ ", lowAmt=" + lowAmt + ", highAmt=" + highAmt + ", terminalIds=" + terminalIds + ", entrys=" + entrys
				+ ", ruleID=" + ruleID + "]";
	}
	
	
	
	
}
