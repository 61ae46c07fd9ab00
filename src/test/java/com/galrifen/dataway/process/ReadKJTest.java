/*
 * Checks the route_net_ and route_terminal_ readers on generated workbooks whose unset cells hold
 * "c" plus the column index, naming each field's source column. Rows with a blank required column
 * must be skipped, and near-miss file names must read as null.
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

import com.galrifen.dataway.bean.routeuploadKJ.AuthNetRouteBean;
import com.galrifen.dataway.bean.routeuploadKJ.AuthTerminalRouteBean;

public class ReadKJTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void netReadsRowsWithAuthNetIdAndRuleID() throws Exception {
		// Column 19 is the rule ID and column 18 the auth net ID; the second row blanks column 18
		// and the third column 19, so only R1 and R2 remain.
		String path = Workbooks.write(dir.getRoot(), "route_net_20241218093000.xls", "Rules Boolean CommonTxnRouter",
				new String[][] { row(19, "R1"), row(18, ""), row(19, ""), row(19, "R2") },
				new String[][] { row(19, "R3") });
		Map<String, List<AuthNetRouteBean>> map = new ReadExcelForNet().getAuthRouteMap(path);
		assertEquals(new HashSet<String>(Arrays.asList("Common", "CNP")), map.keySet());
		List<AuthNetRouteBean> common = map.get("Common");
		assertEquals(2, common.size());
		assertEquals("R1", common.get(0).getRuleID());
		assertEquals("c18", common.get(0).getAuthNetId());
		assertEquals("c2", common.get(0).getMerIds());
		assertEquals("c5", common.get(0).getTerminalIds());
		assertEquals("c17", common.get(0).getHighAmt());
		assertEquals("R2", common.get(1).getRuleID());
		assertEquals("R3", map.get("CNP").get(0).getRuleID());
		// The copy keeps the route_ prefix but not net_, and is still refused.
		assertNull(new ReadExcelForNet().getAuthRouteMap(
				Files.copy(Paths.get(path), Paths.get(path).resolveSibling("route_xyz_20241218093000.xls")).toString()));
	}

	@Test
	public void terminalGroupsRowsWithTerminalIdsAndRuleIDByAuthNetId() throws Exception {
		// Column 2 groups rows, with ALL for a blank; column 18 is the rule ID, and the rows
		// blanking column 16 (terminal IDs) or column 18 are dropped.
		String path = Workbooks.write(dir.getRoot(), "route_terminal_20241218093000.xls",
				"Rules Boolean CommonAuthRouter",
				new String[][] { row(2, "N1", 18, "R1"), row(2, "", 18, "R2"), row(16, ""), row(18, ""),
						row(2, "N1", 18, "R3") },
				new String[][] { row(18, "R4") });
		Map<String, Map<String, List>> map = new ReadExcelForTerminal().getAuthRouteMap(path);
		assertEquals(new HashSet<String>(Arrays.asList("Common", "CNP")), map.keySet());
		Map<String, List> common = map.get("Common");
		assertEquals(new HashSet<String>(Arrays.asList("N1", "ALL")), common.keySet());
		AuthTerminalRouteBean first = (AuthTerminalRouteBean) common.get("N1").get(0);
		assertEquals("R1", first.getRuleID());
		assertEquals("c16", first.getTerminalIds());
		assertEquals("c3", first.getSrvEntryModes());
		assertEquals("c17", first.getEntrys());
		assertEquals("R3", ((AuthTerminalRouteBean) common.get("N1").get(1)).getRuleID());
		// Sizes confirm the dropped rows landed in no group: N1 keeps R1 and R3, ALL only R2.
		assertEquals(2, common.get("N1").size());
		assertEquals("R2", ((AuthTerminalRouteBean) common.get("ALL").get(0)).getRuleID());
		assertEquals(1, common.get("ALL").size());
		assertEquals("R4", ((AuthTerminalRouteBean) map.get("CNP").get("c2").get(0)).getRuleID());
		// route_terminax_ misses route_terminal_ by one letter, and that is enough to get null.
		assertNull(new ReadExcelForTerminal().getAuthRouteMap(
				Files.copy(Paths.get(path), Paths.get(path).resolveSibling("route_terminax_20241218093000.xls")).toString()));
	}
}
