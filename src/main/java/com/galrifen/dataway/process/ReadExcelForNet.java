/*
 * Turns one network routing spreadsheet into lists of rule beans keyed by rule sheet.
 * getAuthRouteMap runs readExcel, which checks a slice of the path and then calls dataToBean once
 * for each of the Common, CNP and CP sheets. Each dataToBean call reopens the workbook, checks the
 * Common sheet header, and builds one bean per usable row from the seventh row down. Non-empty
 * lists are stored under the sheet name without "Rules_" in the authRouteMap field, which
 * getAuthRouteMap then returns.
 */
package com.galrifen.dataway.process;

import com.galrifen.dataway.bean.routeuploadKJ.AuthNetRouteBean;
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
 * 读取授权网络路由excel文件
 */
public class ReadExcelForNet {

	/**
	 * Replaced only after a successful read or through the setter; a failed read returns null to
	 * the caller but leaves any earlier map here untouched.
	 */
	private Map<String, List<AuthNetRouteBean>> authRouteMap;

	/**
	 * 返回map集合
	 * 
	 * @return Map<String,List<AuthNetRouteBean>>
	 */
	public Map<String, List<AuthNetRouteBean>> getAuthRouteMap(String filePath) {
		// 读取excel文件
		boolean flg = readExcel(filePath);
		// Null means the path slice did not read "net", or none of the three sheets yielded a
		// usable row.
		if (!flg) {
			LogFactory.getLog().info(this, "map为空");
			return null;
		}
		return authRouteMap;
	}

	/**
	 * 设置集合
	 * 
	 * @param map
	 */
	public void setAuthRouteMap(Map<String, List<AuthNetRouteBean>> map) {
		this.authRouteMap = map;
	}

	/**
	 * 读取excel文件
	 * 
	 * @return
	 */
	private boolean readExcel(String filePath) {
		// Takes the three characters that end 19 characters before the end of the path, so a path
		// ending in "net" plus any 19 more characters passes; a path shorter than 22 characters
		// makes substring throw StringIndexOutOfBoundsException, which is not caught here.
		if (!"net".equals(filePath.substring(filePath.length() - 22,
				filePath.length() - 19))) {
			LogFactory.getLog().info(this, "文件传输有误");
			return false;
		}
		// 三种类型sheet页
		String sheetName1 = "Rules_Common";
		String sheetName2 = "Rules_CNP";
		String sheetName3 = "Rules_CP";
		// 创建map集合
		Map<String, List<AuthNetRouteBean>> beanMap = new HashMap<String, List<AuthNetRouteBean>>();
		// 传送文件及sheet页，执行转换为集合的方法
		List<AuthNetRouteBean> beans1 = dataToBean(filePath, sheetName1);
		List<AuthNetRouteBean> beans2 = dataToBean(filePath, sheetName2);
		List<AuthNetRouteBean> beans3 = dataToBean(filePath, sheetName3);

		// 若不为空，则放入map
		if (beans1 != null && beans1.size() > 0) {
			// Only the Common list needs a null check because dataToBean returns null solely when
			// the Common sheet header does not match; for CNP and CP it returns a list, possibly
			// empty. The key here becomes "Common".
			beanMap.put(sheetName1.replace("Rules_", ""), beans1);
		}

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
	 * @return beanList
	 */
	private List<AuthNetRouteBean> dataToBean(String filePath, String sheetName) {
		// 创建集合
		List<AuthNetRouteBean> beanList = new ArrayList<AuthNetRouteBean>();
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
			// Repeats the path check from readExcel, which always passes when reached from there,
			// so in practice only the Common sheet's header cell is tested.
			if ("net".equals(filePath.substring(filePath.length() - 22,
					filePath.length() - 19))) {
				if ("Rules_Common".equals(sheetName)) {
					// getCell takes column then row, so this reads cell B2; a mismatch returns
					// null, and the finally block still closes the workbook and stream.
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
			// Data starts at row index 6, the seventh row. Every cell has plain spaces removed, so
			// " 123 456 " becomes "123456"; tabs and other whitespace are kept.
			for (int i = 6; i < rows; i++) {
				// 网络路由bean
				AuthNetRouteBean anrBean = new AuthNetRouteBean();
				anrBean.setMerIds(netRouteSheet.getCell(2, i).getContents()
						.replaceAll(" ", ""));
				anrBean.setExcludeMerIds(netRouteSheet.getCell(3, i)
						.getContents().replaceAll(" ", ""));
				anrBean.setMerMcc(netRouteSheet.getCell(4, i).getContents()
						.replaceAll(" ", ""));
				anrBean.setTerminalIds(netRouteSheet.getCell(5, i).getContents()
						.replaceAll(" ", ""));
				anrBean.setCardOrgs(netRouteSheet.getCell(6, i).getContents()
						.replaceAll(" ", ""));
				anrBean.setIssuerIds(netRouteSheet.getCell(7, i).getContents()
						.replaceAll(" ", ""));
				anrBean.setExcludeIssuerIds(netRouteSheet.getCell(8, i)
						.getContents().replaceAll(" ", ""));
				anrBean.setSrvEntryModes(netRouteSheet.getCell(9, i)
						.getContents().replaceAll(" ", ""));
				anrBean.setCardTypes(netRouteSheet.getCell(10, i).getContents()
						.replaceAll(" ", ""));
				anrBean.setTxnTypes(netRouteSheet.getCell(11, i).getContents()
						.replaceAll(" ", ""));
				anrBean.setExcludeTxnTypes(netRouteSheet.getCell(12, i)
						.getContents().replaceAll(" ", ""));
				anrBean.setSrvChanTypes(netRouteSheet.getCell(13, i)
						.getContents().replaceAll(" ", ""));
				anrBean.setExcludeSrvChanTypes(netRouteSheet.getCell(14, i)
						.getContents().replaceAll(" ", ""));
				anrBean.setCardBins(netRouteSheet.getCell(15, i).getContents()
						.replaceAll(" ", ""));
				anrBean.setLowAmt(netRouteSheet.getCell(16, i).getContents()
						.replaceAll(" ", ""));
				anrBean.setHighAmt(netRouteSheet.getCell(17, i).getContents()
						.replaceAll(" ", ""));
				anrBean.setAuthNetId(netRouteSheet.getCell(18, i).getContents()
						.replaceAll(" ", ""));
				anrBean.setRuleID(netRouteSheet.getCell(19, i).getContents()
						.replaceAll(" ", ""));

				// authNetId或ruleID为空的行跳过
				if (StringUtils.isEmpty(anrBean.getAuthNetId())
						|| StringUtils.isEmpty(anrBean.getRuleID())) {
					continue;
				}

				LogFactory.getLog().info(
						this,
						"授权网络路由bean数据:"
								+ anrBean.toString());
				beanList.add(anrBean);

			}
			if (beanList == null || beanList.size() == 0) {
				LogFactory.getLog().info(this,
						filePath + "下的" + sheetName + "sheet页的bean为空");
			}
			return beanList;
		} catch (Exception e) {
			// Any failure, such as a missing file, is logged and the rows collected so far are
			// returned instead of null.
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
