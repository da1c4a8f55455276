// Stand-in for a WLED LED controller (not the real device): answers GET /json/info and
// GET/POST /json/state over HTTP on 127.0.0.1. It keeps one state ({"on","bri","seg"}) that each
// POST to /json/state changes and that /json/info reports, and prints every new state as one line.
// Its MAC is made from its port, so two stand-ins are two controllers.
// Start: java stubs/wled/WledStandIn.java [port] [name] [ledCount]   (port 0 picks a free one;
// the first line printed is "listening <port>").
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WledStandIn {
    static boolean on = false;
    static int bri = 128;
    static int fx = 0;
    static int[] col = {255, 160, 0};
    static String name;
    static int leds;
    static String mac;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        name = args.length > 1 ? args[1] : "WLED";
        leds = args.length > 2 ? Integer.parseInt(args[2]) : 30;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/json/info", exchange -> reply(exchange, info()));
        server.createContext("/json/state", exchange -> {
            if (exchange.getRequestMethod().equals("POST")) {
                apply(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            }
            reply(exchange, state());
        });
        mac = String.format("0a0b0c0d%04x", server.getAddress().getPort());
        server.start();
        System.out.println("listening " + server.getAddress().getPort());
        System.out.flush();
    }

    static synchronized String state() {
        return "{\"on\":" + on + ",\"bri\":" + bri + ",\"seg\":[{\"fx\":" + fx + ",\"col\":[[" + col[0] + "," + col[1] + "," + col[2] + "]]}]}";
    }

    static synchronized String info() {
        return "{\"ver\":\"stand-in\",\"name\":\"" + name + "\",\"mac\":\"" + mac + "\",\"leds\":{\"count\":" + leds + "},\"state\":" + state() + "}";
    }

    /** Takes the fields it knows from a posted state; the rest stays as it was. */
    static synchronized void apply(String body) {
        Matcher m = Pattern.compile("\"on\"\\s*:\\s*(true|false)").matcher(body);
        if (m.find()) on = Boolean.parseBoolean(m.group(1));
        m = Pattern.compile("\"bri\"\\s*:\\s*(\\d+)").matcher(body);
        if (m.find()) bri = Integer.parseInt(m.group(1));
        m = Pattern.compile("\"fx\"\\s*:\\s*(\\d+)").matcher(body);
        if (m.find()) fx = Integer.parseInt(m.group(1));
        m = Pattern.compile("\"col\"\\s*:\\s*\\[\\s*\\[\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)").matcher(body);
        if (m.find()) col = new int[] {Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))};
        System.out.println("state " + state());
        System.out.flush();
    }

    static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
