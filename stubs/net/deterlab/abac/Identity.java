// Stand-in for net.deterlab.abac; no registry serves it.
package net.deterlab.abac;

import java.io.OutputStream;
import java.security.*;
import java.util.*;

public class Identity {
    String name;
    KeyPair keys;

    /**
     * Ignores validity and builds no X.509 certificate, unlike the library, so getCertificate and
     * write give the bare public key.
     */
    public Identity(String name, long validity) throws Exception {
	this.name = name;
	keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
    }

    public String getName() { return name; }

    public PublicKey getCertificate() { return keys.getPublic(); }

    public String getKeyID() throws Exception {
	return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(keys.getPublic().getEncoded()));
    }

    public void write(OutputStream out) throws Exception { pem(out, "PUBLIC", keys.getPublic()); }

    public void writePrivateKey(OutputStream out) throws Exception { pem(out, "PRIVATE", keys.getPrivate()); }

    void pem(OutputStream out, String kind, Key key) throws Exception {
	out.write(("-----BEGIN " + kind + " KEY-----\n" + Base64.getMimeEncoder().encodeToString(key.getEncoded())
		+ "\n-----END " + kind + " KEY-----\n").getBytes());
    }
}
