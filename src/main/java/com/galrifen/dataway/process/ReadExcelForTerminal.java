/*
 * Turns one terminal routing spreadsheet into rule beans grouped twice, first by rule sheet and
 * then by network id. getAuthRouteMap runs readExcel, which checks a slice of the path and calls
 * dataToBean for the Common, CNP and CP sheets. Each call reopens the workbook, checks the Common
 * sheet header, and files each usable row under its authNetId. Sheets with at least one row are
 * stored in the authRouteMap field under the sheet name minus "Rules_", and getAuthRouteMap
 * returns that field.
 */
package com.galrifen.dataway.process;

import com.galrifen.dataway.bean.routeuploadKJ.AuthTerminalRouteBean;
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
 * 读取授权终端路由规则文件
 * 
 */
public class ReadExcelForTerminal {

	/**
	 * Outer key is "Common", "CNP" or "CP"; inner key is the rule's authNetId or "ALL"; inner
	 * lists are raw and hold AuthTerminalRouteBean objects. A failed read leaves any earlier value
	 * here.
	 */
	private Map<String, Map<String, List>> authRouteMap;

	/**
	 * 返回map集合
	 * 
	 * @return authRouteMap
	 */
	public Map<String, Map<String, List>> getAuthRouteMap(String filePath) {
		// 读取excel文件
		boolean flg = readExcel(filePath);
		if (!flg) {
			LogFactory.getLog().info(this, "map为空");
			return null;
		}
		return authRouteMap;
	}

	/**
	 * 设置授权集合
	 * 
	 * @param authRouteMap
	 */
	public void setAuthRoutemap(Map<String, Map<String, List>> authRouteMap) {
		this.authRouteMap = authRouteMap;
	}

	/**
	 * 读取excel文件
	 * 
	 * @return
	 */
	private boolean readExcel(String filePath) {
		// Slices the eight characters that end 19 characters before the end of the path, so only a
		// path ending in "terminal" plus 19 more characters passes; paths under 27 characters make
		// substring throw, uncaught here.
		if (!"terminal".equals(filePath.substring(filePath.length() - 27,
				filePath.length() - 19))) {
			LogFactory.getLog().info(this, "文件传输有误");
			return false;
		}
		String sheetName1 = "Rules_Common";
		String sheetName2 = "Rules_CNP";
		String sheetName3 = "Rules_CP";

		Map<String, Map<String, List>> beanMap = new HashMap<String, Map<String, List>>();
		Map<String, List> map1 = dataToBean(filePath, sheetName1);
		Map<String, List> map2 = dataToBean(filePath, sheetName2);
		Map<String, List> map3 = dataToBean(filePath, sheetName3);
		// 若不为空，则放入map
		if (map1 != null && map1.size() > 0) {
			beanMap.put(sheetName1.replace("Rules_", ""), map1);
		}

		// map2 and map3 are never null: dataToBean returns null only for a Common sheet whose
		// header does not match.
		if (map2.size() > 0) {
			beanMap.put(sheetName2.replace("Rules_", ""), map2);
		}

		if (map3.size() > 0) {
			beanMap.put(sheetName3.replace("Rules_", ""), map3);
		}
		// 判断map是否为空
		if (beanMap.size() == 0) {
			LogFactory.getLog().info(this, "map为空");
			return false;
		}
		this.authRouteMap = beanMap;
		return true;
	}

	/**
	 * 把添加到bean的内容，放到一个map
	 * 
	 * @param filePath
	 * @param sheetName
	 * @return
	 */
	private Map<String, List> dataToBean(String filePath, String sheetName) {
		Map<String, List> map = new HashMap<String, List>();

		InputStream is = null;
		Workbook rwb = null;
		try {
			// 读取该路径下的excel文件
			is = new FileInputStream(filePath);
			// 打开工作簿
			rwb = Workbook.getWorkbook(is);
			// sheet页
			Sheet netRouteSheet = rwb.getSheet(sheetName);
			// 读取第2列第2行单元格的contents，校验表头
			boolean flg = true;
			if ("terminal".equals(filePath.substring(filePath.length() - 27,
					filePath.length() - 19))) {
				if ("Rules_Common".equals(sheetName)) {
					// Cell B2 must start with this header text; a mismatch returns null, and the
					// finally block still closes both resources.
					flg = netRouteSheet.getCell(1, 1).getContents()
							.startsWith("Rules Boolean CommonAuthRouter");
					if (!flg) {
						LogFactory.getLog().info(this, "路径传输错误");
						return null;
					}

				}
			}

			// 网络路由规则内容
			// 行数
			int rows = netRouteSheet.getRows();
			// Data rows start at index 6; columns 2 through 18 map to bean fields in this sheet's
			// own column order, which differs from the network sheet, and only plain spaces are
			// stripped from each cell.
			for (int i = 6; i < rows; i++) {
				// 授权终端路由规则bean
				AuthTerminalRouteBean atrBean = new AuthTerminalRouteBean();
				atrBean.setAuthNetId(netRouteSheet.getCell(2, i).getContents()
						.replaceAll(" ", ""));
				atrBean.setSrvEntryModes(netRouteSheet.getCell(3, i)
						.getContents().replaceAll(" ", ""));
				atrBean.setMerIds(netRouteSheet.getCell(4, i).getContents()
						.replaceAll(" ", ""));
				atrBean.setExcludeMerIds(netRouteSheet.getCell(5, i)
						.getContents().replaceAll(" ", ""));
				atrBean.setMerMcc(netRouteSheet.getCell(6, i).getContents()
						.replaceAll(" ", ""));
				atrBean.setCardTypes(netRouteSheet.getCell(7, i).getContents()
						.replaceAll(" ", ""));
				atrBean.setCardOrgs(netRouteSheet.getCell(8, i).getContents()
						.replaceAll(" ", ""));
				atrBean.setIssuerIds(netRouteSheet.getCell(9, i).getContents()
						.replaceAll(" ", ""));
				atrBean.setExcludeIssuerIds(netRouteSheet.getCell(10, i)
						.getContents().replaceAll(" ", ""));
				atrBean.setCardBins(netRouteSheet.getCell(11, i).getContents()
						.replaceAll(" ", ""));
				atrBean.setExcludeCardBins(netRouteSheet.getCell(12, i)
						.getContents().replaceAll(" ", ""));
				atrBean.setTxnTypes(netRouteSheet.getCell(13, i).getContents()
						.replaceAll(" ", ""));
				atrBean.setLowAmt(netRouteSheet.getCell(14, i).getContents()
						.replaceAll(" ", ""));
				atrBean.setHighAmt(netRouteSheet.getCell(15, i).getContents()
						.replaceAll(" ", ""));
				atrBean.setTerminalIds(netRouteSheet.getCell(16, i)
						.getContents().replaceAll(" ", ""));
				atrBean.setEntrys(netRouteSheet.getCell(17, i).getContents()
						.replaceAll(" ", ""));
				atrBean.setRuleID(netRouteSheet.getCell(18, i).getContents()
						.replaceAll(" ", ""));

				// terminalIds或ruleID为空的行跳过
				if (StringUtils.isEmpty(atrBean.getTerminalIds())
						|| StringUtils.isEmpty(atrBean.getRuleID())) {
					continue;
				}
				LogFactory.getLog().info(
						this,
						"授权终端路由bean数据:"
								+ atrBean.toString());
				String key = atrBean.getAuthNetId();

				// 未指定授权网络的规则归入ALL
				if (StringUtils.isEmpty(key)) {
					key = "ALL";
				}
				// Appends to the existing list for this key or starts a new one, so rows sharing a
				// key accumulate rather than overwrite.
				if (map.get(key) != null) {
					List list = map.get(key);
					list.add(atrBean);
				} else {
					List list = new ArrayList();
					list.add(atrBean);
					map.put(key, list);
				}

			}

			if (map.size() == 0) {
				LogFactory.getLog().info(this,
						filePath + "下的" + sheetName + "sheet页的bean为空");
			}
			return map;
		} catch (Exception e) {
			// Any exception, such as a missing file, is logged and the groups built so far are
			// returned.
			LogFactory.getLog().error(this, e);
			return map;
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
