/*
 * Holds one routing rule as plain text: merchant and issuer include and exclude sets, entry modes,
 * an amount range, the network id and the rule id. Every field is a String. Setters store the
 * value unchanged and getters return it unchanged, with no parsing, trimming or checking. No field
 * depends on another, so callers may fill them in any order.
 */
package com.galrifen.dataway.bean.routeuploadDF;

import java.io.Serializable;

/**
 * 非标准平台 通道级路由通知 Bean
 * @Class Name RouteNetDFBean
 */
public class RouteNetDFBean implements Serializable {
	/**
	 * Pinned to 1L, so Java serialization still reads earlier serialized forms after fields are
	 * added or removed. A field missing from the stream comes back as null.
	 */
	private static final long serialVersionUID = 1L;
	
	private String merIds;					//商户号
	private String excludeMerIds;			//排除商户号
	
	private String issuerIds;				//发卡机构总行号 
	private String excludeIssuerIds;		//排除发卡机构  
	
	private String srvEntryModes;			//服务点输入方式码 
	
	/**
	 * Both bounds stay text. Nothing here turns them into numbers or checks that lowAmt is not
	 * above highAmt, so "500" and "100" are accepted as given.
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
	public String getSrvEntryModes() {
		return srvEntryModes;
	}
	public void setSrvEntryModes(String srvEntryModes) {
		this.srvEntryModes = srvEntryModes;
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
	 * Joins all nine instance fields in declaration order, and a field never set prints as null.
	 * For example, with only merIds set to "123", the text starts "routeNetDFBean [merIds=123,
	 * excludeMerIds=null, issuerIds=null".
	 */
	@Override
	public String toString() {
		return "routeNetDFBean [merIds=" + merIds + ", excludeMerIds=" + excludeMerIds + ", issuerIds=" + issuerIds
				+ ", excludeIssuerIds=" + excludeIssuerIds + ", srvEntryModes=" + srvEntryModes + ", lowAmt=" + lowAmt
				+ ", highAmt=" + highAmt + ", authNetId=" + authNetId + ", ruleID=" + ruleID + "]";
	}
	
	
}
