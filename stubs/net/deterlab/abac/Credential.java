// Stand-in for net.deterlab.abac; no registry serves it.
package net.deterlab.abac;

import java.nio.file.*;
import java.security.*;
import java.util.Base64;

public class Credential {
    String statement;
    byte[] signature;

    Credential(String statement) { this.statement = statement; }

    public void make_cert(Identity issuer) throws Exception {
	Signature sign = Signature.getInstance("SHA256withRSA");
	sign.initSign(issuer.keys.getPrivate());
	sign.update(statement.getBytes());
	signature = sign.sign();
    }

    /**
     * Writes the statement and signature as plain text, not the X.509 attribute certificate the
     * library writes.
     */
    public void write(String fileName) throws Exception {
	Files.writeString(Path.of(fileName), statement + "\n" + Base64.getEncoder().encodeToString(signature) + "\n");
    }
}
