/*
 * Covers rules shared by the readers: null for a missing file or sheets without rows, spaces
 * stripped from cells, a Common sheet with another header left out, and the file released after
 * each read, the last two checked for every reader.
 */
package com.galrifen.dataway.process;

import static com.galrifen.dataway.process.Workbooks.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReadRulesTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void missingFileOrSheetsWithoutRowsGiveNull() throws Exception {
		// No file is written here, so the path does not exist.
		assertNull(new ReadForDKNet().getAuthRouteMap(new File(dir.getRoot(), "DKNet_20241218093000.xls").getPath()));
		// Each sheet gets only the header cell and title row.
		String path = Workbooks.write(dir.getRoot(), "DKNet_20241218093001.xls", "Rules Boolean CommonTxnRouter",
				new String[0][], new String[0][]);
		assertNull(new ReadForDKNet().getAuthRouteMap(path));
	}

	@Test
	public void spacesInsideACellAreRemoved() throws Exception {
		// Column 2 feeds merIds and column 10 the auth net ID of a DKNet row; inner and outer
		// spaces must both vanish, leaving M1,M2.
		String path = Workbooks.write(dir.getRoot(), "DKNet_20241218093000.xls", "Rules Boolean CommonTxnRouter",
				new String[][] { row(2, " M 1, M 2 ", 10, "N 1") }, new String[0][]);
		assertEquals("M1,M2", new ReadForDKNet().getAuthRouteMap(path).get("Common").get(0).getMerIds());
	}

	/**
	 * Keyed by the file-name prefix each reader accepts; LinkedHashMap keeps the order, so loops
	 * and failure messages follow it.
	 */
	private static Map<String, Function<String, Map<String, ?>>> readers() {
		Map<String, Function<String, Map<String, ?>>> readers = new LinkedHashMap<String, Function<String, Map<String, ?>>>();
		readers.put("route_net_", p -> new ReadExcelForNet().getAuthRouteMap(p));
		readers.put("route_terminal_", p -> new ReadExcelForTerminal().getAuthRouteMap(p));
		readers.put("DFNet_", p -> new ReadForDFNet().getAuthRouteMap(p));
		readers.put("DFTerm_", p -> new ReadForDFTerm().getAuthRouteMap(p));
		readers.put("DKNet_", p -> new ReadForDKNet().getAuthRouteMap(p));
		readers.put("DKTerm_", p -> new ReadForDKTerm().getAuthRouteMap(p));
		readers.put("WYNet_", p -> new ReadForWYNet().getAuthRouteMap(p));
		readers.put("WYTerm_", p -> new ReadForWYTerm().getAuthRouteMap(p));
		return readers;
	}

	@Test
	public void wrongCommonHeaderIsLeftOutAndCNPStillRead() throws Exception {
		for (Map.Entry<String, Function<String, Map<String, ?>>> reader : readers().entrySet()) {
			String path = Workbooks.write(dir.getRoot(), reader.getKey() + "20241218093000.xls",
					"Rules Boolean SomethingElse", new String[][] { row() }, new String[][] { row() });
			// Every sheet carries the wrong header, yet CNP is still read; the prefix is the
			// failure message.
			assertEquals(reader.getKey(), Collections.singleton("CNP"), reader.getValue().apply(path).keySet());
		}
	}

	@Test
	public void everyReadClosesTheFile() throws Exception {
		// jxl calls System.gc() unless jxl.nogc is set, and that would close a forgotten stream
		System.setProperty("jxl.nogc", "true");
		try {
			for (Map.Entry<String, Function<String, Map<String, ?>>> reader : readers().entrySet()) {
				String path = Workbooks.write(dir.getRoot(), reader.getKey() + "20241218093000.xls",
						"Rules Boolean SomethingElse", new String[][] { row() }, new String[][] { row() });
				reader.getValue().apply(path);
				// On Linux, /proc/self/fd lists this process's open descriptors as links; none may
				// resolve to the workbook just read.
				for (File fd : new File("/proc/self/fd").listFiles()) {
					assertNotEquals(reader.getKey(), new File(path).getCanonicalFile(), fd.getCanonicalFile());
				}
			}
		} finally {
			// Cleared so later tests run with jxl's default.
			System.clearProperty("jxl.nogc");
		}
	}
}
