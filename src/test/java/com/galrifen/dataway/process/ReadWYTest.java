/*
 * Exercises the WY net and term readers on workbooks from Workbooks, where every cell not set by
 * row() reads "c" plus its column index, so expected values such as c6 identify the source column.
 * Each test ends by copying the file under an XX prefix and expecting null, which shows the WY
 * part of the name is checked.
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

import com.galrifen.dataway.bean.routeuploadWY.RouteNetWYBean;
import com.galrifen.dataway.bean.routeuploadWY.RouteTermWYBean;

public class ReadWYTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void netReadsRowsWithAuthNetId() throws Exception {
		// Here column 12 carries the rule ID and column 11 the auth net ID; blanking column 11
		// drops the middle row, so Common holds R1 then R2.
		String path = Workbooks.write(dir.getRoot(), "WYNet_20241218093000.xls", "Rules Boolean CommonTxnRouter",
				new String[][] { row(12, "R1"), row(11, ""), row(12, "R2") }, new String[][] { row(12, "R3") });
		Map<String, List<RouteNetWYBean>> map = new ReadForWYNet().getAuthRouteMap(path);
		// No key appears for Rules_CP, which was written with no data rows.
		assertEquals(new HashSet<String>(Arrays.asList("Common", "CNP")), map.keySet());
		List<RouteNetWYBean> common = map.get("Common");
		assertEquals(2, common.size());
		assertEquals("R1", common.get(0).getRuleID());
		assertEquals("c11", common.get(0).getAuthNetId());
		assertEquals("c2", common.get(0).getMerIds());
		assertEquals("c6", common.get(0).getCardTypes());
		assertEquals("c10", common.get(0).getHighAmt());
		assertEquals("R2", common.get(1).getRuleID());
		assertEquals("R3", map.get("CNP").get(0).getRuleID());
		assertNull(new ReadForWYNet().getAuthRouteMap(
				Files.copy(Paths.get(path), Paths.get(path).resolveSibling("XXNet_20241218093000.xls")).toString()));
	}

	@Test
	public void termGroupsRowsByAuthNetId() throws Exception {
		// Grouping uses column 2 and the rule ID sits in column 14; the blank key sends R2 to ALL,
		// and N1 holds R1 and R3 in sheet order.
		String path = Workbooks.write(dir.getRoot(), "WYTerm_20241218093000.xls", "Rules Boolean CommonAuthRouter",
				new String[][] { row(2, "N1", 14, "R1"), row(2, "", 14, "R2"), row(2, "N1", 14, "R3") },
				new String[][] { row(14, "R4") });
		Map<String, Map<String, List>> map = new ReadForWYTerm().getAuthRouteMap(path);
		assertEquals(new HashSet<String>(Arrays.asList("Common", "CNP")), map.keySet());
		Map<String, List> common = map.get("Common");
		assertEquals(new HashSet<String>(Arrays.asList("N1", "ALL")), common.keySet());
		RouteTermWYBean first = (RouteTermWYBean) common.get("N1").get(0);
		assertEquals("R1", first.getRuleID());
		assertEquals("c3", first.getMerIds());
		assertEquals("c7", first.getCardTypes());
		assertEquals("c12", first.getTerminalIds());
		assertEquals("c13", first.getEntrys());
		assertEquals("R3", ((RouteTermWYBean) common.get("N1").get(1)).getRuleID());
		assertEquals("R2", ((RouteTermWYBean) common.get("ALL").get(0)).getRuleID());
		// R4 keeps the default c2 in column 2, which becomes its CNP group key.
		assertEquals("R4", ((RouteTermWYBean) map.get("CNP").get("c2").get(0)).getRuleID());
		assertNull(new ReadForWYTerm().getAuthRouteMap(
				Files.copy(Paths.get(path), Paths.get(path).resolveSibling("XXTerm_20241218093000.xls")).toString()));
	}
}
