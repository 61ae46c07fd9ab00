/*
 * Builds the jxl .xls fixtures the reader tests load: row() fills one 20-cell row, and write()
 * lays such rows onto three rule sheets.
 */
package com.galrifen.dataway.process;

import java.io.File;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

/**
 * 用jxl写测试用的路由上传文件
 */
class Workbooks {

	/**
	 * 一行20列，第i列为"c"+i，给出的列号与值除外
	 */
	static String[] row(Object... columnsAndValues) {
		String[] row = new String[20];
		for (int i = 0; i < row.length; i++) {
			row[i] = "c" + i;
		}
		for (int i = 0; i < columnsAndValues.length; i += 2) {
			// Arguments pair a column with its value; a column above 19 or an odd count throws.
			row[(Integer) columnsAndValues[i]] = (String) columnsAndValues[i + 1];
		}
		return row;
	}

	/**
	 * 写dir下的name：每页B2为header，第6行为列标题，Rules_Common和Rules_CNP从第7行起为给出的行，Rules_CP无行
	 */
	static String write(File dir, String name, String header, String[][] common, String[][] cnp) throws Exception {
		File file = new File(dir, name);
		WritableWorkbook workbook = Workbook.createWorkbook(file);
		String[] sheetNames = { "Rules_Common", "Rules_CNP", "Rules_CP" };
		String[][][] rows = { common, cnp, {} };
		for (int s = 0; s < sheetNames.length; s++) {
			WritableSheet sheet = workbook.createSheet(sheetNames[s], s);
			// jxl counts from zero, so (1, 1) is B2 and row index 5 the sixth row.
			sheet.addCell(new Label(1, 1, header));
			for (int c = 0; c < 20; c++) {
				sheet.addCell(new Label(c, 5, "title" + c));
			}
			for (int r = 0; r < rows[s].length; r++) {
				for (int c = 0; c < rows[s][r].length; c++) {
					sheet.addCell(new Label(c, 6 + r, rows[s][r][c]));
				}
			}
		}
		// write() must come before close() for the cells to reach the file.
		workbook.write();
		workbook.close();
		return file.getPath();
	}
}
