/*
 * Reads the DKNet rule workbook named by the first argument and prints each sheet key with its
 * rules, exiting with status 1 when nothing is read.
 */
import com.galrifen.dataway.bean.routeuploadDK.RouteNetDKBean;
import com.galrifen.dataway.process.ReadForDKNet;

import java.util.List;
import java.util.Map;

/**
 * 示例：读取代扣网络路由上传文件，按sheet页类型打印规则
 */
public class ReadRouteExample {

	public static void main(String[] args) {
		// Without an argument, args[0] throws before getAuthRouteMap runs.
		Map<String, List<RouteNetDKBean>> map = new ReadForDKNet().getAuthRouteMap(args[0]);
		// 文件名无DKNet标识、文件不存在或没有规则时为null
		if (map == null) {
			System.out.println("no rules read from " + args[0]);
			System.exit(1);
		}
		for (Map.Entry<String, List<RouteNetDKBean>> entry : map.entrySet()) {
			System.out.println(entry.getKey() + ":");
			for (RouteNetDKBean bean : entry.getValue()) {
				System.out.println("  " + bean);
			}
		}
	}
}
