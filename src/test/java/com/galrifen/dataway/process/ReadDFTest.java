/*
 * Checks the DF net and term readers on workbooks built by Workbooks, whose untouched cells read
 * "c" plus the column index, so each expected value names the column a field comes from. Both
 * tests also copy the file under an XX prefix and expect null, showing the reader refuses names
 * without its DF marker.
 */
package com.galrifen.dataway.process;

import static com.galrifen.dataway.process.Workbooks.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.galrifen.dataway.bean.routeuploadDF.RouteNetDFBean;
import com.galrifen.dataway.bean.routeuploadDF.RouteTermDFBean;

public class ReadDFTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void netReadsRowsWithAuthNetId() throws Exception {
		// Column 10 holds the rule ID and column 9 the auth net ID; the middle row blanks column 9
		// and must be skipped, leaving R1 and R2 in order.
		String path = Workbooks.write(dir.getRoot(), "DFNet_20241218093000.xls", "Rules Boolean CommonTxnRouter",
				new String[][] { row(10, "R1"), row(9, ""), row(10, "R2") }, new String[][] { row(10, "R3") });
		Map<String, List<RouteNetDFBean>> map = new ReadForDFNet().getAuthRouteMap(path);
		// Rules_CP is written without rows, so it gets no key.
		assertEquals(new HashSet<String>(Arrays.asList("Common", "CNP")), map.keySet());
		List<RouteNetDFBean> common = map.get("Common");
		assertEquals(2, common.size());
		assertEquals("R1", common.get(0).getRuleID());
		assertEquals("c9", common.get(0).getAuthNetId());
		assertEquals("c2", common.get(0).getMerIds());
		assertEquals("c6", common.get(0).getSrvEntryModes());
		assertEquals("c8", common.get(0).getHighAmt());
		assertEquals("R2", common.get(1).getRuleID());
		assertEquals("R3", map.get("CNP").get(0).getRuleID());
		assertNull(new ReadForDFNet().getAuthRouteMap(
				Files.copy(Paths.get(path), Paths.get(path).resolveSibling("XXNet_20241218093000.xls")).toString()));
	}

	@Test
	public void termGroupsRowsByAuthNetId() throws Exception {
		// Column 2 is the group key and column 12 the rule ID; the blank key files R2 under ALL,
		// while R1 and R3 share N1 in file order.
		String path = Workbooks.write(dir.getRoot(), "DFTerm_20241218093000.xls", "Rules Boolean CommonAuthRouter",
				new String[][] { row(2, "N1", 12, "R1"), row(2, "", 12, "R2"), row(2, "N1", 12, "R3") },
				new String[][] { row(12, "R4") });
		Map<String, Map<String, List>> map = new ReadForDFTerm().getAuthRouteMap(path);
		assertEquals(new HashSet<String>(Arrays.asList("Common", "CNP")), map.keySet());
		Map<String, List> common = map.get("Common");
		assertEquals(new HashSet<String>(Arrays.asList("N1", "ALL")), common.keySet());
		RouteTermDFBean first = (RouteTermDFBean) common.get("N1").get(0);
		assertEquals("R1", first.getRuleID());
		assertEquals("c3", first.getMerIds());
		assertEquals("c7", first.getSrvEntryModes());
		assertEquals("c10", first.getTerminalIds());
		assertEquals("c11", first.getEntrys());
		assertEquals("R3", ((RouteTermDFBean) common.get("N1").get(1)).getRuleID());
		assertEquals("R2", ((RouteTermDFBean) common.get("ALL").get(0)).getRuleID());
		// The CNP row keeps its default column 2 text, so it is grouped under c2.
		assertEquals("R4", ((RouteTermDFBean) map.get("CNP").get("c2").get(0)).getRuleID());
		assertNull(new ReadForDFTerm().getAuthRouteMap(
				Files.copy(Paths.get(path), Paths.get(path).resolveSibling("XXTerm_20241218093000.xls")).toString()));
	}
}
