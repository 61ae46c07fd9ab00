/*
 * Holds one routing rule as text: merchant and issuer include and exclude sets, transaction types,
 * card BINs, an amount range, the network id and the rule id. Its fields match RouteNetDFBean
 * except that txnTypes and cardBins take the place of srvEntryModes. Setters store each String
 * unchanged and getters hand it back. No value is parsed, validated or compared with another.
 */
package com.galrifen.dataway.bean.routeuploadDK;

import java.io.Serializable;

/**
 * 非标准平台 通道级路由通知 Bean
 * @Class Name RouteNetDKBean
 */
public class RouteNetDKBean implements Serializable {
	/**
	 * Pinned to 1L, so serialized forms stay readable by Java serialization when fields are added
	 * or removed. Missing fields come back as null.
	 */
	private static final long serialVersionUID = 1L;
	
	private String merIds;					//商户号
	private String excludeMerIds;			//排除商户号
	
	private String issuerIds;				//发卡机构总行号 
	private String excludeIssuerIds;		//排除发卡机构  
	
	private String txnTypes;				//交易类型 
	/**
	 * The BIN list is a single String. Nothing here splits it or checks the length or digits of
	 * any BIN.
	 */
	private String cardBins;				//卡BIN列表 
	
	/**
	 * Both amount bounds stay text. The bean does not convert them or enforce that lowAmt is at
	 * most highAmt.
	 */
	private String lowAmt;					//最小金额
	private String highAmt;					//最大金额
	
	private String authNetId;				//授权通道网络标识
	private String ruleID;					//规则ID
	
	
	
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
	 * Lists all ten instance fields in declaration order, and unset ones print as null. For
	 * example, with only txnTypes set to "01", the text shows "txnTypes=01, cardBins=null".
	 */
	@Override
	public String toString() {
		return "routeNetDKBean [merIds=" + merIds + ", excludeMerIds=" + excludeMerIds + ", issuerIds=" + issuerIds
				+ ", excludeIssuerIds=" + excludeIssuerIds + ", txnTypes=" + txnTypes + ", cardBins=" + cardBins
				+ ", lowAmt=" + lowAmt + ", highAmt=" + highAmt + ", authNetId=" + authNetId + ", ruleID=" + ruleID
				+ "]";
	}
	
}
