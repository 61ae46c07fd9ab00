/*
 * Holds one routing rule as text with eighteen fields. Merchants, issuers, transaction types and
 * service-point channel types each have an include field and an exclude field. Terminals, card
 * organisations, card types, card BINs, MCC and entry modes have only an include field. It also
 * has an amount range, the target network id and a rule id. Setters store each String unchanged
 * and getters return it, with no parsing or validation. No field depends on another, so they can
 * be filled in any order and left null.
 */
package com.galrifen.dataway.bean.routeuploadKJ;

import java.io.Serializable;

/**
 * 标准平台 通道级路由通知 Bean
 * @Class Name AuthNetRouteBean
 */
public class AuthNetRouteBean implements Serializable {

	/**
	 * Pinned to 1L, so Java serialization still reads earlier serialized forms after fields are
	 * added or removed. A field absent from the stream comes back as null.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * merIds and excludeMerIds are held separately as given. Nothing here stops a merchant from
	 * appearing in both, or resolves which one wins.
	 */
	private String merIds;				//商户号
	private String excludeMerIds;		//排除商户号
	
	/**
	 * Kept as a single String like the list fields. Nothing checks its length or format.
	 */
	private String merMcc;				//商户类别码 
	
	private String terminalIds;			//终端号 
	private String cardOrgs;			//交易银联卡组织 
	
	private String issuerIds;			//发卡机构 
	private String excludeIssuerIds;	//排除发卡机构 
	private String srvEntryModes;		//服务点输入方式 
	
	private String cardTypes;			//银联卡卡种
	private String txnTypes;			//交易类型 
	/**
	 * The include and exclude pairs for transaction types and channel types are independent
	 * Strings. Neither is checked against the other.
	 */
	private String excludeTxnTypes;		//排除交易类型 
	
	private String srvChanTypes;		//服务点渠道类型
	private String excludeSrvChanTypes;	//排除服务点渠道 
	
	/**
	 * The BIN list is one unsplit String. Unlike AuthTerminalRouteBean, this bean has no
	 * excluded-BIN field.
	 */
	private String cardBins;			//卡BIN列表 
	
	/**
	 * Both amount bounds stay text. The bean does not convert them to numbers or check that lowAmt
	 * is not above highAmt.
	 */
	private String lowAmt;				//最小金额 
	private String highAmt;				//最大金额
	
 
	private String authNetId;			//授权通道网络标识 
	private String ruleID;				//规则ID 
	
	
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
	public String getTerminalIds() {
		return terminalIds;
	}
	public void setTerminalIds(String terminalIds) {
		this.terminalIds = terminalIds;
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
	public String getSrvEntryModes() {
		return srvEntryModes;
	}
	public void setSrvEntryModes(String srvEntryModes) {
		this.srvEntryModes = srvEntryModes;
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
	public String getExcludeTxnTypes() {
		return excludeTxnTypes;
	}
	public void setExcludeTxnTypes(String excludeTxnTypes) {
		this.excludeTxnTypes = excludeTxnTypes;
	}
	public String getSrvChanTypes() {
		return srvChanTypes;
	}
	public void setSrvChanTypes(String srvChanTypes) {
		this.srvChanTypes = srvChanTypes;
	}
	public String getExcludeSrvChanTypes() {
		return excludeSrvChanTypes;
	}
	public void setExcludeSrvChanTypes(String excludeSrvChanTypes) {
		this.excludeSrvChanTypes = excludeSrvChanTypes;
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
	/**
	 * Prints all eighteen instance fields in declaration order, and unset fields show as null. For
	 * example, with only authNetId set to "N1" and ruleID set to "R1", the text ends
	 * "authNetId=N1, ruleID=R1]" and every earlier field reads null.
	 */
	@Override
	public String toString() {
		return "AuthNetRouteBean [merIds=" + merIds + ", excludeMerIds=" + excludeMerIds + ", merMcc=" + merMcc
				+ ", terminalIds=" + terminalIds + ", cardOrgs=" + cardOrgs + ", issuerIds=" + issuerIds
				+ ", excludeIssuerIds=" + excludeIssuerIds + ", srvEntryModes=" + srvEntryModes + ", cardTypes="
				+ cardTypes + ", txnTypes=" + txnTypes + ", excludeTxnTypes=" + excludeTxnTypes + ", srvChanTypes="
				+ srvChanTypes + ", excludeSrvChanTypes=" + excludeSrvChanTypes + ", cardBins=" + cardBins
				+ ", lowAmt=" + lowAmt + ", highAmt=" + highAmt + ", authNetId=" + authNetId + ", ruleID=" + ruleID
				+ "]";
	}

	
	
}
