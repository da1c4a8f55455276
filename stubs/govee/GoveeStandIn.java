// Stand-in for a Govee LAN light (not the real device), on 127.0.0.1: answers a scan sent to UDP
// port 4001 with its address and id (to the asker's port 4002), and applies the control commands
// sent to UDP port 4003 (turn, brightness, colorwc; devStatus is answered on port 4002). It prints
// every new state as one line "state {...}".
// Start: java stubs/govee/GoveeStandIn.java [deviceId] [sku]   (prints "listening" when ready).
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GoveeStandIn {
    static boolean on = false;
    static int brightness = 100;
    static int[] color = {255, 255, 255};

    public static void main(String[] args) throws Exception {
        String device = args.length > 0 ? args[0] : "1F:80:C5:32:32:36:72:4E";
        String sku = args.length > 1 ? args[1] : "H6008";
        InetAddress loopback = InetAddress.getLoopbackAddress();
        DatagramSocket scan = new DatagramSocket(null);
        scan.setReuseAddress(true);
        scan.bind(new InetSocketAddress(loopback, 4001));
        DatagramSocket control = new DatagramSocket(null);
        control.setReuseAddress(true);
        control.bind(new InetSocketAddress(loopback, 4003));
        Thread scans = new Thread(() -> {
            byte[] buffer = new byte[2048];
            while (true) {
                try {
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    scan.receive(packet);
                    String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                    if (!text.contains("\"scan\"")) continue;
                    send(scan, packet.getAddress(), "{\"msg\":{\"cmd\":\"scan\",\"data\":{\"ip\":\"" + loopback.getHostAddress()
                        + "\",\"device\":\"" + device + "\",\"sku\":\"" + sku + "\"}}}");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        scans.setDaemon(true);
        scans.start();
        System.out.println("listening");
        System.out.flush();
        byte[] buffer = new byte[2048];
        while (true) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            control.receive(packet);
            String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
            String reply = apply(text);
            if (reply != null) send(control, packet.getAddress(), reply);
        }
    }

    /** Applies one command; returns the answer to send back, if the command has one. */
    static synchronized String apply(String text) {
        Matcher cmd = Pattern.compile("\"cmd\"\\s*:\\s*\"(\\w+)\"").matcher(text);
        if (!cmd.find()) return null;
        Matcher value = Pattern.compile("\"value\"\\s*:\\s*(\\d+)").matcher(text);
        switch (cmd.group(1)) {
            case "turn":
                if (value.find()) on = Integer.parseInt(value.group(1)) != 0;
                break;
            case "brightness":
                if (value.find()) brightness = Integer.parseInt(value.group(1));
                break;
            case "colorwc":
                int[] next = color.clone();
                String[] names = {"r", "g", "b"};
                for (int i = 0; i < 3; i++) {
                    Matcher m = Pattern.compile("\"" + names[i] + "\"\\s*:\\s*(\\d+)").matcher(text);
                    if (m.find()) next[i] = Integer.parseInt(m.group(1));
                }
                color = next;
                break;
            case "devStatus":
                return "{\"msg\":{\"cmd\":\"devStatus\",\"data\":" + state() + "}}";
            default:
                return null;
        }
        System.out.println("state " + state());
        System.out.flush();
        return null;
    }

    static String state() {
        return "{\"onOff\":" + (on ? 1 : 0) + ",\"brightness\":" + brightness + ",\"color\":{\"r\":" + color[0] + ",\"g\":" + color[1] + ",\"b\":" + color[2] + "}}";
    }

    static void send(DatagramSocket socket, InetAddress to, String json) throws Exception {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        socket.send(new DatagramPacket(bytes, bytes.length, to, 4002));
    }
}
