/*
 * Reads terminal routing rules from three sheets of an Excel workbook and groups each row, as a
 * RouteTermWYBean, by sheet and by authorization network ID. getAuthRouteMap calls readExcel,
 * which checks the file name and then calls dataToBean once per sheet, reopening the file each
 * time. Each sheet that yields rows is stored under its name without the "Rules_" prefix.
 * authRouteMap is replaced only when at least one sheet produced rows.
 */
package com.galrifen.dataway.process;

import com.galrifen.dataway.bean.routeuploadWY.RouteTermWYBean;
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
 * @title   解析网银终端路由
 */
public class ReadForWYTerm {

	/**
	 * Outer key is the sheet label (Common, CNP or CP), inner key the network ID or "ALL", and
	 * each list keeps its rows in sheet order.
	 */
	private Map<String, Map<String, List>> authRouteMap;

	/**
	 * 获取路由信息
	 */
	public Map<String, Map<String, List>> getAuthRouteMap(String filePath) {
		boolean flg = this.readExcel(filePath);
		// Failure returns null, while the field may still hold an earlier successful result.
		if (!flg) {
			LogFactory.getLog().info(this, "map为空");
			return null;
		}
		return authRouteMap;
	}

	public void setAuthRoutemap(Map<String, Map<String, List>> authRouteMap) {
		this.authRouteMap = authRouteMap;
	}

	/**
	 * 读取excle 转成 map
	 */
	private boolean readExcel(String filePath) {
		// 文件名中须带有 WYTerm 标识
		String termStr = filePath.substring(filePath.length() - 25, filePath.length() - 19);
		// The tag is the six characters ending 19 characters before the end of the path, so a path
		// shorter than 25 characters throws StringIndexOutOfBoundsException before this check and
		// never returns false.
		if ("WYTerm".equals(termStr)){
			String sheetName1 = "Rules_Common";
			String sheetName2 = "Rules_CNP";
			String sheetName3 = "Rules_CP";
			Map<String, Map<String, List>> beanMap = new HashMap<String, Map<String, List>>();//sheet map ,从sheet中获取数据 、输出 处理数据结构

			Map<String, List> map1 = dataToBean(filePath, sheetName1);
			Map<String, List> map2 = dataToBean(filePath, sheetName2);
			Map<String, List> map3 = dataToBean(filePath, sheetName3);
			// Only map1 needs a null check, because dataToBean returns null only when the Common
			// sheet fails its cell check; the other sheets give at worst an empty map.
			if (map1 != null && map1.size()>0) {
				beanMap.put(sheetName1.replace("Rules_", ""), map1);
			}
			if (map2.size()>0) {
				beanMap.put(sheetName2.replace("Rules_", ""), map2);
			}
			if (map3.size()>0) {
				beanMap.put(sheetName3.replace("Rules_", ""), map3);
			}

			if (beanMap.size()==0) {
				LogFactory.getLog().info(this, "map为空");
				return false;
			} else {
				authRouteMap = beanMap;
			}
			return true;

		}else {
			LogFactory.getLog().info(this, "文件传输有误");
			return false;
		}
	}

	/**
	 * sheetName 页签名
	 */
	private Map<String, List> dataToBean(String filePath, String sheetName) {
		Map<String, List> map = new HashMap<String, List>();
		//解析excle文件到ListMap对象
		InputStream is = null;
		Workbook rwb = null;
		try {
			is = new FileInputStream(filePath);
			rwb = Workbook.getWorkbook(is);
			Sheet netRouteSheet = rwb.getSheet(sheetName);
			//从第一个cell 获取数据 check
			boolean flg = true;
			if ("WYTerm".equals(filePath.substring(filePath.length() - 25, filePath.length() - 19))) {
				if ("Rules_Common".equals(sheetName)) {
					// The cell at column index 1, row index 1 (B2) must begin with this text,
					// otherwise the whole file is rejected.
					flg = netRouteSheet.getCell(1, 1).getContents().startsWith("Rules Boolean CommonAuthRouter");
					if (!flg) {
						LogFactory.getLog().info(this, "路径传输错误");
						return null;
					}
				}
			}
			int rows = netRouteSheet.getRows();
			// Row indexes 0 to 5 are skipped, and each later row becomes one bean from columns 2
			// through 14.
			for (int i = 6; i < rows; i++) {
				RouteTermWYBean termBean = new RouteTermWYBean();

				// Every space is stripped, so "a b" becomes "ab".
				termBean.setAuthNetId(netRouteSheet.getCell(2, i).getContents().replaceAll(" ", ""));// 授权网络ID
				termBean.setMerIds(netRouteSheet.getCell(3, i).getContents().replaceAll(" ", ""));
				termBean.setExcludeMerIds(netRouteSheet.getCell(4, i).getContents().replaceAll(" ", ""));
				termBean.setIssuerIds(netRouteSheet.getCell(5, i).getContents().replaceAll(" ", ""));
				termBean.setExcludeIssuerIds(netRouteSheet.getCell(6, i).getContents().replaceAll(" ", ""));
				termBean.setCardTypes(netRouteSheet.getCell(7, i).getContents().replaceAll(" ", ""));
				termBean.setTxnTypes(netRouteSheet.getCell(8, i).getContents().replaceAll(" ", ""));
				termBean.setCardBins(netRouteSheet.getCell(9, i).getContents().replaceAll(" ", ""));
				termBean.setLowAmt(netRouteSheet.getCell(10, i).getContents().replaceAll(" ", ""));
				termBean.setHighAmt(netRouteSheet.getCell(11, i).getContents().replaceAll(" ", ""));
				termBean.setTerminalIds(netRouteSheet.getCell(12, i).getContents().replaceAll(" ", ""));
				termBean.setEntrys(netRouteSheet.getCell(13, i).getContents().replaceAll(" ", ""));
				termBean.setRuleID(netRouteSheet.getCell(14, i).getContents().replaceAll(" ", ""));


				LogFactory.getLog().info(this,"网银终端路由bean数据:"+termBean.toString());
				String key = termBean.getAuthNetId();
				// Rows with a blank network ID are grouped under "ALL".
				if (StringUtils.isEmpty(key)) {
					key = "ALL";
				}

				if (map.get(key) != null) {
					List objList = map.get(key);
					objList.add(termBean);
				} else {
					List list2 = new ArrayList();
					list2.add(termBean);
					map.put(key, list2);
				}


			}
			if (map!=null&&map.size()!=0) {
				return map;
			}else {
				LogFactory.getLog().info(this, filePath+"下的"+sheetName+"sheet页的bean为空");
			}
		} catch (Exception e) {
			// A missing sheet or an unreadable file ends up here, leaving the map empty, which
			// readExcel treats as a sheet with no rows.
			LogFactory.getLog().error(this, e);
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
		// Reached with an empty map, or with the rows gathered before an exception.
		return map;

	}
}
