/*
 * Stand-in for the outside weather service that the home screen asks (the string resource
 * weather_url): a GET of /conditions?lat=..&lon=.. is answered with the current conditions of the
 * nearest place in places.csv beside this file, as JSON; a missing or non-numeric lat or lon gets
 * 400. Start it from the project root: java stubs/weather/WeatherServer.java [port]
 */
package weather;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeatherServer {
	/** The port of weather_url. */
	static final int DEFAULT_PORT = 8089;

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
		start(port);
		System.out.println("Weather stand-in on http://localhost:" + port + "/conditions");
	}

	public static HttpServer start(int port) throws IOException {
		List<String[]> places = new ArrayList<>();
		for (String line : Files.readAllLines(Paths.get("stubs/weather/places.csv"))) {
			if (!line.isEmpty() && !line.startsWith("#")) {
				places.add(line.split(","));
			}
		}
		HttpServer server = HttpServer.create(
				new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/conditions", exchange -> answer(exchange, places));
		server.start();
		return server;
	}

	static void answer(HttpExchange exchange, List<String[]> places) throws IOException {
		Map<String, String> query = new HashMap<>();
		String raw = exchange.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			String[] keyValue = pair.split("=", 2);
			if (keyValue.length == 2) {
				query.put(keyValue[0], URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8));
			}
		}
		int status;
		String body;
		try {
			double lat = Double.parseDouble(query.getOrDefault("lat", ""));
			double lon = Double.parseDouble(query.getOrDefault("lon", ""));
			String[] place = places.stream().min(Comparator.comparingDouble(p -> distance(lat, lon,
					Double.parseDouble(p[2]), Double.parseDouble(p[3])))).get();
			status = 200;
			body = String.format("{\"city\":\"%s\",\"country\":\"%s\",\"temperature\":%s,"
					+ "\"condition\":\"%s\",\"icon\":\"%s\"}",
					place[0], place[1], place[4], place[5], place[6]);
		} catch (NumberFormatException e) {
			status = 400;
			body = "{\"error\":\"lat and lon must be numbers\"}";
		}
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** The angle between two places on the globe, in radians. */
	static double distance(double lat1, double lon1, double lat2, double lon2) {
		double phi1 = Math.toRadians(lat1);
		double phi2 = Math.toRadians(lat2);
		return Math.acos(Math.min(1, Math.sin(phi1) * Math.sin(phi2)
				+ Math.cos(phi1) * Math.cos(phi2) * Math.cos(Math.toRadians(lon2 - lon1))));
	}
}
