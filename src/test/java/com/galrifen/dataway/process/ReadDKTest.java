/*
 * Checks the DK net and term readers against generated workbooks in which every cell not set by
 * row() holds "c" plus its column index, so an expected value such as c7 pins the column a field
 * is read from. Copying each file under an XX prefix must give null, so the DK part of the name is
 * required.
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

import com.galrifen.dataway.bean.routeuploadDK.RouteNetDKBean;
import com.galrifen.dataway.bean.routeuploadDK.RouteTermDKBean;

public class ReadDKTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void netReadsRowsWithAuthNetId() throws Exception {
		// Rule ID sits in column 11 and auth net ID in column 10; the row with a blank column 10
		// is not read, so Common keeps two rules.
		String path = Workbooks.write(dir.getRoot(), "DKNet_20241218093000.xls", "Rules Boolean CommonTxnRouter",
				new String[][] { row(11, "R1"), row(10, ""), row(11, "R2") }, new String[][] { row(11, "R3") });
		Map<String, List<RouteNetDKBean>> map = new ReadForDKNet().getAuthRouteMap(path);
		// The key set has no entry for Rules_CP, whose sheet holds no data rows.
		assertEquals(new HashSet<String>(Arrays.asList("Common", "CNP")), map.keySet());
		List<RouteNetDKBean> common = map.get("Common");
		assertEquals(2, common.size());
		assertEquals("R1", common.get(0).getRuleID());
		assertEquals("c10", common.get(0).getAuthNetId());
		assertEquals("c2", common.get(0).getMerIds());
		assertEquals("c6", common.get(0).getTxnTypes());
		assertEquals("c7", common.get(0).getCardBins());
		assertEquals("R2", common.get(1).getRuleID());
		assertEquals("R3", map.get("CNP").get(0).getRuleID());
		assertNull(new ReadForDKNet().getAuthRouteMap(
				Files.copy(Paths.get(path), Paths.get(path).resolveSibling("XXNet_20241218093000.xls")).toString()));
	}

	@Test
	public void termGroupsRowsByAuthNetId() throws Exception {
		// Rows group by column 2 with the rule ID in column 13; an empty column 2 falls under ALL,
		// and N1 keeps R1 before R3.
		String path = Workbooks.write(dir.getRoot(), "DKTerm_20241218093000.xls", "Rules Boolean CommonAuthRouter",
				new String[][] { row(2, "N1", 13, "R1"), row(2, "", 13, "R2"), row(2, "N1", 13, "R3") },
				new String[][] { row(13, "R4") });
		Map<String, Map<String, List>> map = new ReadForDKTerm().getAuthRouteMap(path);
		assertEquals(new HashSet<String>(Arrays.asList("Common", "CNP")), map.keySet());
		Map<String, List> common = map.get("Common");
		assertEquals(new HashSet<String>(Arrays.asList("N1", "ALL")), common.keySet());
		RouteTermDKBean first = (RouteTermDKBean) common.get("N1").get(0);
		assertEquals("R1", first.getRuleID());
		assertEquals("c3", first.getMerIds());
		assertEquals("c8", first.getCardBins());
		assertEquals("c11", first.getTerminalIds());
		assertEquals("c12", first.getEntrys());
		assertEquals("R3", ((RouteTermDKBean) common.get("N1").get(1)).getRuleID());
		assertEquals("R2", ((RouteTermDKBean) common.get("ALL").get(0)).getRuleID());
		// R4 leaves column 2 at its default, so CNP groups it under the literal c2.
		assertEquals("R4", ((RouteTermDKBean) map.get("CNP").get("c2").get(0)).getRuleID());
		assertNull(new ReadForDKTerm().getAuthRouteMap(
				Files.copy(Paths.get(path), Paths.get(path).resolveSibling("XXTerm_20241218093000.xls")).toString()));
	}
}
