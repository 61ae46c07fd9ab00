package com.galrifen.dataway.process;

import static com.galrifen.dataway.process.Workbooks.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReadRulesTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void missingFileOrSheetsWithoutRowsGiveNull() throws Exception {
		assertNull(new ReadForDKNet().getAuthRouteMap(new File(dir.getRoot(), "DKNet_20241218093000.xls").getPath()));
		String path = Workbooks.write(dir.getRoot(), "DKNet_20241218093001.xls", "Rules Boolean CommonTxnRouter",
				new String[0][], new String[0][]);
		assertNull(new ReadForDKNet().getAuthRouteMap(path));
	}

	@Test
	public void spacesInsideACellAreRemoved() throws Exception {
		String path = Workbooks.write(dir.getRoot(), "DKNet_20241218093000.xls", "Rules Boolean CommonTxnRouter",
				new String[][] { row(2, " M 1, M 2 ", 10, "N 1") }, new String[0][]);
		assertEquals("M1,M2", new ReadForDKNet().getAuthRouteMap(path).get("Common").get(0).getMerIds());
	}
}
