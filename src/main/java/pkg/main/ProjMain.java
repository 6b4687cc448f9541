/*
 * Creates an identity, saves its certificate and private key to one PEM file, then has an ABAC
 * context using the X.509 credential class build a credential linking two roles under that
 * identity's key ID and writes it to a DER file.
 */
package pkg.main;

import java.io.File;
import java.io.FileOutputStream;

import net.deterlab.abac.Context;
import net.deterlab.abac.Credential;
import net.deterlab.abac.CredentialFactory;
import net.deterlab.abac.Identity;
import net.deterlab.abac.Role;

public class ProjMain {
    public static void main (String args[]) {
	try {
	    // Create a context
	    Context ctxt = new Context();

	    // Create an identity
	    Identity iden = new Identity("Acme", 3600l*24*365*10);
	    FileOutputStream f = new FileOutputStream (new File(".",
                iden.getName() + "-check-x509.pem"));
	    iden.write(f);
	    // The key follows the certificate on the same stream, so one file holds both.
	    iden.writePrivateKey(f);
	    f.close();

	    // Create a credential
	    ctxt.setCredentialFactory(new CredentialFactory(
		new String[] {
		    "net.deterlab.abac.X509Credential"}));
	    ctxt.load_id_chunk(iden.getCertificate());
	    Credential cred = ctxt.newCredential
		(new Role(iden.getKeyID()+".experiment_create"), 
		  new Role(iden.getKeyID()+".partner.experiment_create"));

	    cred.make_cert(iden);
	    cred.write(new File(".", "e0-check-x509.der").toString());
            System.out.println("X509 credential files written successfully!");
       } catch (Exception e) {
	   // Any exception from the steps above ends here, so a later step is skipped once an earlier
	   // one fails.
	   System.err.println ("Failed to write X509 credentials!");
	   e.printStackTrace();
       }
    }
}
