/*
 * Exercises the key service operations over SOAP: publish starts a KeyServer on a free local port,
 * builds a client proxy from its WSDL and opens one shared session that the session-based tests
 * reuse. Each test expects result code zero and an exact result text. Stored data lasts across
 * tests, which run in no fixed order, so each test uses its own IDs and EANs.
 */
package valbetec;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.net.ServerSocket;
import java.net.URL;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;
import keyserver.KeyServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class KeyPortTypeTest {

    private static final String SESSION = "test-session";
    private static Endpoint endpoint;
    private static KeyPortType keys;

    /**
     * JUnit 4 makes a new instance for each test, so these holders start empty in every test.
     */
    private final Holder<BigInteger> resParam = new Holder<>();
    private final Holder<String> resString = new Holder<>();

    @BeforeClass
    public static void publish() throws Exception {
        int port;
        // Port 0 has the system choose a free port, and the socket closes before publishing so the
        // endpoint can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String address = "http://localhost:" + port + "/key";
        endpoint = Endpoint.publish(address, new KeyServer("SUPPLIER", "CHECK"));
        keys = Service.create(new URL(address + "?wsdl"), new QName("urn:valbetecNamespace", "KeyService"))
                .getPort(KeyPortType.class);
        // Opens SESSION with throwaway holders, and its result is not checked.
        keys.sessieLogin("SUPPLIER", "CHECK", SESSION, new Holder<>(), new Holder<>());
    }

    @AfterClass
    public static void stop() {
        endpoint.stop();
    }

    private void assertAnswer(String expected) {
        assertEquals(BigInteger.ZERO, resParam.value);
        assertEquals(expected, resString.value);
    }

    @Test
    public void sessieLoginOpensTheGivenSession() {
        keys.sessieLogin("SUPPLIER", "CHECK", "login-session", resParam, resString);
        assertAnswer("login-session");
    }

    @Test
    public void maakBatchNumbersEachNewBatch() {
        keys.maakBatch("SUPPLIER", "CHECK", "first", "D-1", resParam, resString);
        // Batch numbers count all batches made so far, including other tests' batches, so the
        // second is checked against the first plus one: if the first gives 4, the second must give
        // 5.
        int first = Integer.parseInt(resString.value);
        keys.maakBatch("SUPPLIER", "CHECK", "second", "D-2", resParam, resString);
        assertAnswer(String.valueOf(first + 1));
    }

    @Test
    public void leverActivatiecodesCountsTheCodesStored() {
        // Codes split on runs of commas, semicolons and whitespace, so "A1, A2;A3" yields three
        // codes.
        keys.leverActivatiecodes(SESSION, BigInteger.TEN, "1111", "order", "A1, A2;A3", "2027-01-01", "F-1",
                resParam, resString);
        assertAnswer("3");
    }

    @Test
    public void maakContentRecordsUnderItsEan() {
        makeContent("2222", "Reken mee");
        assertAnswer("2222");
    }

    @Test
    public void verwijderContentRemovesMadeContent() {
        makeContent("3333", "Taal actief");
        keys.verwijderContent(SESSION, "3333", resParam, resString);
        // Removal answers with the title stored under the EAN.
        assertAnswer("Taal actief");
    }

    private void makeContent(String ean, String titel) {
        keys.maakContent(SESSION, ean, titel, "methode", "http://localhost/c", "user", "secret", "2027-01-01",
                "/download", "http://localhost/scorm", "scorm", "J", resParam, resString);
    }

    @Test
    public void maakSchoolLicentieRecordsUnderTheLicenceId() {
        keys.maakSchoolLicentie(SESSION, "SL-1", "A-100", "4444", "2027-01-01", "2028-01-01", "actief", "N",
                resParam, resString);
        assertAnswer("SL-1");
    }

    @Test
    public void getSchoolInfoListsTheSchoolsLicences() {
        keys.maakSchoolLicentie(SESSION, "SL-2", "A-200", "5555", "2027-01-01", "2028-01-01", "actief", "J",
                resParam, resString);
        keys.getSchoolInfo("SUPPLIER", "CHECK", "A-200", "00AA", resParam, resString);
        // The line joins ID, EAN, licence date, expiry date, status and whole-school flag with
        // ';', and the BRIN argument plays no part.
        assertAnswer("SL-2;5555;2027-01-01;2028-01-01;actief;J");
    }

    @Test
    public void maakCRHLicentieRecordsUnderTheLicenceId() {
        keys.maakCRHLicentie(SESSION, "CRH-1", "P-1", "6666", "2027-01-01", "2028-01-01", resParam, resString);
        assertAnswer("CRH-1");
    }

    @Test
    public void licentiesListsThePersonsCrhLicences() {
        keys.maakCRHLicentie(SESSION, "CRH-2", "P-2", "7777", "2027-01-01", "2028-01-01", resParam, resString);
        keys.maakCRHLicentie(SESSION, "CRH-3", "P-3", "8888", "2027-01-01", "2028-01-01", resParam, resString);
        keys.maakCRHLicentie(SESSION, "CRH-4", "P-2", "9999", "2027-02-01", "2028-02-01", resParam, resString);
        // Only P-2's two licences come back, one per line in the order they were made, and P-3's
        // is left out.
        keys.licenties("SUPPLIER", "CHECK", "P-2", resParam, resString);
        assertAnswer("CRH-2;7777;2027-01-01;2028-01-01\nCRH-4;9999;2027-02-01;2028-02-01");
    }
}
