/*
 * Reads route rules from a jxl workbook whose file name carries the "DKNet" marker, turning each
 * row of the Rules_Common, Rules_CNP and Rules_CP sheets into a RouteNetDKBean. getAuthRouteMap
 * calls readExcel, which validates the name, runs dataToBean for each sheet and stores every
 * non-empty list in the authRouteMap field. Rows without an authNetId are dropped rather than
 * grouped. The file is opened once per sheet, and on failure null is returned while the field
 * keeps its earlier value.
 */
package com.galrifen.dataway.process;

import com.galrifen.dataway.bean.routeuploadDK.RouteNetDKBean;
import com.jnewsdk.tools.log.LogFactory;
import com.jnewsdk.util.StringUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jxl.Sheet;
import jxl.Workbook;

/**
 * 代扣网络路由上传读取
 * 
 */
public class ReadForDKNet {
	/**
	 * Maps "Common", "CNP" or "CP" to the rows of that sheet that have an authNetId, in sheet
	 * order. It is only replaced after a successful read.
	 */
	private Map<String,List<RouteNetDKBean>> authRouteMap;

	/**
	 * 该方法返回 一个map key为路由上传渠道 value为每个渠道对应的上传的bean
	 * 
	 * @param filePath
	 * @return Map<String,List<RouteNetDKBean>>
	 */
	public Map<String,List<RouteNetDKBean>> getAuthRouteMap(String filePath) {
		// The field is filled inside readExcel, so it is handed back only when that call returns
		// true.
		boolean flg = readExcel(filePath);
		if (!flg) {
			LogFactory.getLog().info(this, "map为空");
			return null;
		}
		return authRouteMap;
	}

	/**
	 * @param map
	 *            the authRouteMap to set
	 */
	public void setAuthRouteMap(Map<String,List<RouteNetDKBean>> map) {
		// The next successful getAuthRouteMap call overwrites whatever is set here.
		this.authRouteMap = map;
	}

	/**
	 * 读入excel到成员变量Map
	 * 
	 */
	private boolean readExcel(String filePath) {
		// Compares the five characters ending 19 before the end of the path with "DKNet", so the
		// name must end in "DKNet" plus exactly 19 characters. A path under 24 characters makes
		// substring throw, uncaught here.
		if ("DKNet".equals(filePath.substring(filePath.length() - 24, filePath.length() - 19))) {
			String commonRouteSheetName = "Rules_Common";
			String cnpRouteSheetName = "Rules_CNP";
			String cpRouteSheetName = "Rules_CP";
			
			Map<String, List<RouteNetDKBean>> beanMap = new HashMap<String, List<RouteNetDKBean>>();
			
			// dataToBean returns null only for Rules_Common with a wrong header, which is why just
			// beans1 gets a null test.
			List<RouteNetDKBean> beans1 = dataToBean(filePath, commonRouteSheetName);
			List<RouteNetDKBean> beans2 = dataToBean(filePath, cnpRouteSheetName);
			List<RouteNetDKBean> beans3 = dataToBean(filePath, cpRouteSheetName);
			
			if(beans1 != null && beans1.size()>0){
				// Keys become "Common", "CNP" and "CP". A sheet with no kept rows adds no entry.
				beanMap.put(commonRouteSheetName.replace("Rules_", ""), beans1);
			}
			if(beans2.size()>0){
				beanMap.put(cnpRouteSheetName.replace("Rules_", ""), beans2);
			}
			if(beans3.size()>0){
				beanMap.put(cpRouteSheetName.replace("Rules_", ""), beans3);
			}

			// No entry at all means false, so the caller gets null and the field is untouched.
			if (beanMap == null || beanMap.size() == 0) {
				LogFactory.getLog().info(this, "map为空");
				return false;
			}

			authRouteMap = beanMap;
			
			return true;
		} else {
			LogFactory.getLog().info(this, "文件传输有误");
			return false;
		}
	}

	/**
	 * 将excel转换为bean列表
	 * 
	 * @param filePath
	 * @param sheetName
	 * @return List<RouteNetDKBean>
	 */
	private List<RouteNetDKBean> dataToBean(String filePath, String sheetName) {
		// Any exception while reading is logged, and the beans gathered so far are returned, so a
		// broken sheet yields a short or empty list.
		List<RouteNetDKBean> beanList = new ArrayList<RouteNetDKBean>();
		InputStream is = null;
		Workbook rwb = null;
		try {
			is = new FileInputStream(filePath);
			rwb = Workbook.getWorkbook(is);
			Sheet netRouteSheet = rwb.getSheet(sheetName);

			boolean flg = true;
			// Only the Common sheet's header is verified. Cell (1, 1) is column B, row 2, and it
			// must start with the CommonTxnRouter text, or the method returns null.
			if ("DKNet".equals(filePath.substring(filePath.length() - 24, filePath.length() - 19)) && ("Rules_Common".equals(sheetName))) {
				flg = netRouteSheet.getCell(1, 1).getContents().startsWith("Rules Boolean CommonTxnRouter");
				if (!flg) {
					LogFactory.getLog().info(this, "路径传输错误");
					return null;
				}
			}
			// 获取总行数
			int rows = netRouteSheet.getRows();
			// 路由表从行下标为6开始
			for (int i = 6; i < rows; i++) {
				// 读取每行单元格并去除空格
				RouteNetDKBean netBean = new RouteNetDKBean();
				// Columns 2 to 11 fill the bean in order. replaceAll removes every space, so "1
				// 2,3" becomes "12,3".
				netBean.setMerIds(netRouteSheet.getCell(2, i).getContents().replaceAll(" ", ""));
				netBean.setExcludeMerIds(netRouteSheet.getCell(3, i).getContents().replaceAll(" ", ""));
				netBean.setIssuerIds(netRouteSheet.getCell(4, i).getContents().replaceAll(" ", ""));
				netBean.setExcludeIssuerIds(netRouteSheet.getCell(5, i).getContents().replaceAll(" ", ""));
				netBean.setTxnTypes(netRouteSheet.getCell(6, i).getContents().replaceAll(" ", ""));
				netBean.setCardBins(netRouteSheet.getCell(7, i).getContents().replaceAll(" ", ""));
				netBean.setLowAmt(netRouteSheet.getCell(8, i).getContents().replaceAll(" ", ""));
				netBean.setHighAmt(netRouteSheet.getCell(9, i).getContents().replaceAll(" ", ""));
				// authNetId为列下标10
				netBean.setAuthNetId(netRouteSheet.getCell(10, i).getContents().replaceAll(" ", ""));
				netBean.setRuleID(netRouteSheet.getCell(11, i).getContents().replaceAll(" ", ""));

				// 只保留authNetId不为空的行
				if (!(StringUtils.isEmpty(netBean.getAuthNetId()))) {
					// Example: authNetId values "N1", "", "N2" in rows 6 to 8 keep rows 6 and 8
					// only, and row 7 is neither logged nor stored.
					LogFactory.getLog().info(this, "代扣网络路由bean数据:" + netBean.toString());
					beanList.add(netBean);
				}
			}
			// beanList is never null here, so this only logs an empty sheet, which readExcel
			// leaves out.
			if (beanList == null || beanList.size() == 0) {
				LogFactory.getLog().info(this, filePath + "下的" + sheetName + "sheet页的bean为空");
			}
		} catch (Exception e) {
			LogFactory.getLog().error(this, e);
		} finally {
			// Closes the workbook first, then the stream, on every exit path, including the early
			// null return.
			if (rwb != null) {
				rwb.close();
			}
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					LogFactory.getLog().error(this, e);
				}
			}
		}
		return beanList;
	}

}
