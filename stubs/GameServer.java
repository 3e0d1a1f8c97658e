// Stand-in for the game's server (TCP) and for the mod's two HTTP servers, the emblem
// list and the key check, which the program reaches through its HTTP proxy setting.
// From the project's root: java stubs/GameServer.java [gamePort] [httpPort]
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

public class GameServer {
	static Map<String, String[]> accounts = new HashMap<>();

	public static void main(String[] args) throws Exception {
		int gamePort = args.length > 0 ? Integer.parseInt(args[0]) : 7001;
		int httpPort = args.length > 1 ? Integer.parseInt(args[1]) : 7080;
		for (String line : Files.readAllLines(Path.of("stubs/accounts.txt"))) {
			accounts.put(line.split(":")[0], line.split(":"));
		}
		ServerSocket game = new ServerSocket(gamePort), http = new ServerSocket(httpPort);
		System.out.println("game port " + gamePort + ", http port " + httpPort + "\nready");
		new Thread(() -> serve(http, true)).start();
		serve(game, false);
	}

	static void serve(ServerSocket server, boolean http) {
		while (true) {
			try {
				Socket s = server.accept();
				new Thread(() -> {
					try (s) {
						if (http) http(s); else game(s);
					} catch (IOException e) {
					}
				}).start();
			} catch (IOException e) {
				return;
			}
		}
	}

	static void http(Socket s) throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
		String request = in.readLine();
		while (!in.readLine().isEmpty()) {
		}
		System.out.println("http " + request);
		// the key server refuses every key
		String body = request.contains("/data.txt") ? Files.readString(Path.of("stubs/data.txt"))
				: "Key tidak terdaftar";
		s.getOutputStream().write(("HTTP/1.0 200 OK\r\nContent-Length: " + body.length() + "\r\n\r\n" + body).getBytes());
	}

	static void game(Socket s) throws IOException {
		DataInputStream in = new DataInputStream(s.getInputStream());
		DataOutputStream out = new DataOutputStream(s.getOutputStream());
		String[] account = null;
		while (true) {
			int cmd = in.readByte();
			String text = in.readUTF();
			System.out.println("game " + cmd + " " + text.replace("\n", "|"));
			String[] f = text.split("\n"), a = accounts.get(f[0]);
			if (cmd == 1 && a != null && a[1].equals(f[1])) {
				account = a;
				send(out, 1, a[3] + "\n" + a[0]);
			} else if (cmd == 1) {
				send(out, 0, "Nama atau sandi salah");
			} else if (cmd == 3) {
				send(out, 3, f[0] + "\n" + (f[1].equals("-1") ? "1" : f[1]));
			} else if (cmd == 4) {
				boolean right = account != null && Integer.parseInt(account[2], 16) == Integer.parseInt(text);
				send(out, 0, right ? "PIN benar" : "PIN salah");
			} else {
				send(out, cmd, text);
			}
		}
	}

	static void send(DataOutputStream out, int cmd, String text) throws IOException {
		out.writeByte(cmd);
		out.writeUTF(text);
		out.flush();
	}
}
