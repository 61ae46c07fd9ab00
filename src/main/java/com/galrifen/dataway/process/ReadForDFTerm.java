/*
 * Loads route rules from a jxl workbook whose file name carries the "DFTerm" marker, reading the
 * Rules_Common, Rules_CNP and Rules_CP sheets and grouping each sheet's rows by authNetId.
 * getAuthRouteMap drives the work. readExcel checks the name, calls dataToBean once per sheet and
 * stores the non-empty results in the authRouteMap field under "Common", "CNP" and "CP".
 * dataToBean opens the file again for each sheet, so one call reads the file three times. On
 * failure getAuthRouteMap returns null and the field keeps whatever it held before.
 */
package com.galrifen.dataway.process;

import com.galrifen.dataway.bean.routeuploadDF.RouteTermDFBean;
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
 * 读取终端路由上传文件
 * DFTerm
 * 
 */
public class ReadForDFTerm {
	/**
	 * Maps a sheet key ("Common", "CNP" or "CP") to a map from authNetId (or "ALL") to that
	 * sheet's RouteTermDFBean rows. It is replaced only when readExcel succeeds.
	 */
	private Map<String,Map<String,List>> authRouteMap;
	/**
	 * 返回map
	 * key路由上传类型，value不同报文类型的list集合
	 *
	 * @param filePath
	 * @return
	 */
	public Map<String,Map<String,List>> getAuthRouteMap(String filePath) {
		// readExcel fills the field as a side effect, so the field is returned only after
		// readExcel reports true.
		boolean flg = readExcel(filePath);
		if (!flg) {
			LogFactory.getLog().info(this, "map为空");
			return null;
		}
		return authRouteMap;
	}
	/**
	 * @param authRouteMap the authRouteMap to set
	 */
	public void setAuthRoutemap(Map<String,Map<String,List>> authRouteMap) {
		// A value set here is replaced by the next successful getAuthRouteMap call, and a failed
		// call returns null instead of it.
		this.authRouteMap = authRouteMap;
	}

	/**
	 * 读入excel到成员变量Map
	 * 
	 */
	private boolean readExcel(String filePath) {
		// Takes the six characters that end 19 before the end of the path, so the name must end in
		// "DFTerm" plus exactly 19 more characters. A path shorter than 25 characters makes
		// substring throw, and the exception is not caught here.
		if ("DFTerm".equals(filePath.substring(filePath.length()-25, filePath.length()-19)) ) {
			String commonRouteSheetName = "Rules_Common";
			String cnpRouteSheetName = "Rules_CNP";
			String cpRouteSheetName= "Rules_CP";
			
			Map<String,Map<String,List>> beanMap = new HashMap<String,Map<String,List>>();
			
			// Only the Common sheet can come back null, when its header check fails, so only map1
			// is tested for null.
			Map<String,List> map1 = dataToBean(filePath, commonRouteSheetName);
			Map<String,List> map2 = dataToBean(filePath, cnpRouteSheetName);
			Map<String,List> map3 = dataToBean(filePath, cpRouteSheetName);
			
			if(map1 != null && map1.size()>0){
				// Dropping the prefix gives the outer keys "Common", "CNP" and "CP". A sheet that
				// yields no rows gets no key.
				beanMap.put(commonRouteSheetName.replace("Rules_", ""), map1);
			}
			if(map2.size()>0){
				beanMap.put(cnpRouteSheetName.replace("Rules_", ""), map2);
			}
			if(map3.size()>0){
				beanMap.put(cpRouteSheetName.replace("Rules_", ""), map3);
			}
			
			// When no sheet gives rows, the field is left as it was, and false makes
			// getAuthRouteMap return null.
			if(beanMap.size()==0){
				LogFactory.getLog().info(this, "map为空");
				return false;
			}
			authRouteMap = beanMap;
			return true;
		}else{
			LogFactory.getLog().info(this, "文件传输有误");
			return false;
		}
	}

	/**
	 * 将excel转换为按authNetId分组的bean
	 * 
	 * @param filePath
	 * @param sheetName
	 * @return Map
	 */
	private Map<String,List> dataToBean(String filePath, String sheetName) {
		// Any exception while opening or reading is logged, and the groups collected so far are
		// returned. A bad sheet therefore gives a partial or empty map rather than an error.
		Map<String,List> map = new HashMap<String,List>();
		InputStream is = null;
		Workbook rwb = null;
		try {
			is = new FileInputStream(filePath);
			rwb = Workbook.getWorkbook(is);
			Sheet netRouteSheet = rwb.getSheet(sheetName);
			 boolean flg=true;
			// The header is checked only for Rules_Common. getCell(1, 1) is column B, row 2, and a
			// mismatch returns null instead of a map.
			if ("DFTerm".equals(filePath.substring(filePath.length()-25, filePath.length()-19)) &&("Rules_Common".equals(sheetName))) {
				  flg= netRouteSheet.getCell(1, 1).getContents().startsWith("Rules Boolean CommonAuthRouter");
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
				RouteTermDFBean termBean = new RouteTermDFBean();
				// authNetId为列下标2
				termBean.setAuthNetId(netRouteSheet.getCell(2, i).getContents().replaceAll(" ", ""));
				// Columns 3 to 12 fill the remaining fields in order. Every space is removed,
				// inner ones too, so "A 1, B2" becomes "A1,B2".
				termBean.setMerIds(netRouteSheet.getCell(3, i).getContents().replaceAll(" ", ""));
				termBean.setExcludeMerIds(netRouteSheet.getCell(4, i).getContents().replaceAll(" ", ""));
				termBean.setIssuerIds(netRouteSheet.getCell(5, i).getContents().replaceAll(" ", ""));
				termBean.setExcludeIssuerIds(netRouteSheet.getCell(6, i).getContents().replaceAll(" ", ""));
				termBean.setSrvEntryModes(netRouteSheet.getCell(7, i).getContents().replaceAll(" ", ""));
				termBean.setLowAmt(netRouteSheet.getCell(8, i).getContents().replaceAll(" ", ""));
				termBean.setHighAmt(netRouteSheet.getCell(9, i).getContents().replaceAll(" ", ""));
				termBean.setTerminalIds(netRouteSheet.getCell(10, i).getContents().replaceAll(" ", ""));
				termBean.setEntrys(netRouteSheet.getCell(11, i).getContents().replaceAll(" ", ""));
				termBean.setRuleID(netRouteSheet.getCell(12, i).getContents().replaceAll(" ", ""));
				// Every row from index 6 to the last is kept and logged, even a blank one.
				LogFactory.getLog().info(this, "网银终端路由bean数据:"+termBean.toString()); 
				
				String key =termBean.getAuthNetId();
				
				// authNetId为空的归入ALL
				if (StringUtils.isEmpty(key)) {
					key = "ALL";
				}
				// Example: authNetId values "N1", "", "N1" in rows 6 to 8 give {"N1": [row 6, row
				// 8], "ALL": [row 7]}, and each list keeps sheet order.
				if (map.get(key) != null) {
					List objList = map.get(key);
					objList.add(termBean);// 加入已有的list
				} else {
					List list = new ArrayList();
					list.add(termBean);
					map.put(key, list); // 该key的第一条数据，新建list
				}
			}
			// map is never null here, so the check only logs an empty sheet, which readExcel then
			// skips.
			if (map == null || map.size() == 0) {
				LogFactory.getLog().info(this, filePath + "下的" + sheetName + "sheet页的bean为空");
			}
		} catch (Exception e) {
			LogFactory.getLog().error(this, e);
		} finally {
			// The workbook is closed before its stream, and both are closed after an early null
			// return or an exception as well.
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
		return map;
	}

	
}
