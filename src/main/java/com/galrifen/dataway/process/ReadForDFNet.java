/*
 * Turns one routing spreadsheet whose path carries "DFNet" into lists of RouteNetDFBean keyed by
 * rule sheet. getAuthRouteMap runs readExcel, which checks a slice of the path and calls
 * dataToBean for the Common, CNP and CP sheets. Each call reopens the workbook, checks the Common
 * sheet header and reads columns 2 through 10 of each row from the seventh down. Non-empty lists
 * go into the authRouteMap field under the sheet name minus "Rules_", and getAuthRouteMap returns
 * that field.
 */
package com.galrifen.dataway.process;

import com.galrifen.dataway.bean.routeuploadDF.RouteNetDFBean;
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
 * 读取代付网络路由规则文件
 */
public class ReadForDFNet {

	/**
	 * Replaced only on a successful read or through the setter; a null from getAuthRouteMap leaves
	 * the previous map in place.
	 */
	private Map<String, List<RouteNetDFBean>> authRouteMap;

	/**
	 * 获得代付网络授权集合
	 * 
	 * @param filePath
	 * @return Map<String, List<RouteNetDFBean>>
	 */
	public Map<String, List<RouteNetDFBean>> getAuthRouteMap(String filePath) {
		// 读取excel文件
		boolean flg = readExcel(filePath);
		if (!flg) {
			LogFactory.getLog().info(this, "map为空");
			return null;
		}
		return authRouteMap;
	}

	/**
	 * 给map赋值
	 * 
	 * @param authRouteMap
	 */
	public void setAuthRouteMap(Map<String, List<RouteNetDFBean>> authRouteMap) {
		this.authRouteMap = authRouteMap;
	}

	/**
	 * 读取excel文件，执行数据转换为bean的方法，并且把结果放入map
	 * 
	 * @param filePath
	 * @return boolean
	 */
	private boolean readExcel(String filePath) {
		// Checks the five characters ending 19 before the end of the path, so a path ending in
		// "DFNet" plus 19 more characters passes; a path under 24 characters throws from
		// substring, uncaught here.
		if (!"DFNet".equals(filePath.substring(filePath.length() - 24,
				filePath.length() - 19))) {
			LogFactory.getLog().info(this, "文件传输有误");
			return false;
		}
		// 三种类型sheet页
		String sheetName1 = "Rules_Common";
		String sheetName2 = "Rules_CNP";
		String sheetName3 = "Rules_CP";
		// 创建map集合
		Map<String, List<RouteNetDFBean>> beanMap = new HashMap<String, List<RouteNetDFBean>>();
		// 传送文件及sheet页，执行转换为集合的方法
		List<RouteNetDFBean> beans1 = dataToBean(filePath, sheetName1);
		List<RouteNetDFBean> beans2 = dataToBean(filePath, sheetName2);
		List<RouteNetDFBean> beans3 = dataToBean(filePath, sheetName3);

		// 若不为空，则放入map
		if (beans1 != null && beans1.size() > 0) {
			beanMap.put(sheetName1.replace("Rules_", ""), beans1);
		}

		// beans2 and beans3 are never null, because only the Common sheet's header check returns
		// null.
		if (beans2.size() > 0) {
			beanMap.put(sheetName2.replace("Rules_", ""), beans2);
		}

		if (beans3.size() > 0) {
			beanMap.put(sheetName3.replace("Rules_", ""), beans3);
		}
		// 判断map是否为空
		if (beanMap == null || beanMap.size() == 0) {
			LogFactory.getLog().info(this, "map为空");
			return false;
		}
		this.authRouteMap = beanMap;
		return true;
	}

	/**
	 * 获取文件中sheet页的数据放到bean中去
	 * 
	 * @param filePath
	 * @param sheetName
	 * @return List<RouteNetDFBean>
	 */
	private List<RouteNetDFBean> dataToBean(String filePath, String sheetName) {
		// 创建集合
		List<RouteNetDFBean> beanList = new ArrayList<RouteNetDFBean>();
		InputStream is = null;
		Workbook rwb = null;
		try {
			// 读取该路径下的excel文件
			is = new FileInputStream(filePath);
			rwb = Workbook.getWorkbook(is);
			// sheet页
			Sheet netRouteSheet = rwb.getSheet(sheetName);
			// 读取第2列第2行单元格的contents，校验表头
			boolean flg = true;
			if ("DFNet".equals(filePath.substring(filePath.length() - 24,
					filePath.length() - 19))) {
				if ("Rules_Common".equals(sheetName)) {
					// Expects the same header text that ReadExcelForNet checks on its Common
					// sheet; a mismatch returns null after the finally block closes the workbook
					// and stream.
					flg = netRouteSheet.getCell(1, 1).getContents()
							.startsWith("Rules Boolean CommonTxnRouter");
					if (!flg) {
						LogFactory.getLog().info(this, "路径传输错误");
						return null;
					}
				}
			}
			// 网络路由规则内容
			// 行数
			int rows = netRouteSheet.getRows();
			// Only columns 2 through 10 are read; each cell loses its plain spaces, so "5 0 0"
			// becomes "500".
			for (int i = 6; i < rows; i++) {
				// 代付网络路由bean
				RouteNetDFBean netBean = new RouteNetDFBean();
				netBean.setMerIds(netRouteSheet.getCell(2, i).getContents()
						.replaceAll(" ", ""));
				netBean.setExcludeMerIds(netRouteSheet.getCell(3, i)
						.getContents().replaceAll(" ", ""));
				netBean.setIssuerIds(netRouteSheet.getCell(4, i).getContents()
						.replaceAll(" ", ""));
				netBean.setExcludeIssuerIds(netRouteSheet.getCell(5, i)
						.getContents().replaceAll(" ", ""));
				netBean.setSrvEntryModes(netRouteSheet.getCell(6, i)
						.getContents().replaceAll(" ", ""));
				netBean.setLowAmt(netRouteSheet.getCell(7, i).getContents()
						.replaceAll(" ", ""));
				netBean.setHighAmt(netRouteSheet.getCell(8, i).getContents()
						.replaceAll(" ", ""));
				netBean.setAuthNetId(netRouteSheet.getCell(9, i).getContents()
						.replaceAll(" ", ""));
				netBean.setRuleID(netRouteSheet.getCell(10, i).getContents()
						.replaceAll(" ", ""));

				// authNetId为空的行跳过
				if (StringUtils.isEmpty(netBean.getAuthNetId())) {
					continue;
				}
				LogFactory.getLog().info(
						this,
						"代付网络路由bean数据:"
								+ netBean.toString());
				beanList.add(netBean);
			}
			if (beanList == null || beanList.size() == 0) {
				LogFactory.getLog().info(this,
						filePath + "下的" + sheetName + "sheet页的bean为空");
			}
			return beanList;
		} catch (Exception e) {
			// A missing file or other failure is logged and the rows read so far are returned.
			LogFactory.getLog().error(this, e);
			return beanList;
		} finally {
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

	}

}
