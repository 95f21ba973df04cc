/*
 * Stand-in for the remote key service, which can't be reached here. It serves KeyPortType's nine
 * operations from memory for one supplier code and check code, so that the library can be run and
 * tested; it is not the real service. Lists are answered one record a line, fields split by ';'.
 */
package keyserver;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Holder;
import valbetec.KeyPortType;

@WebService(endpointInterface = "valbetec.KeyPortType", targetNamespace = "urn:valbetecNamespace",
        serviceName = "KeyService", portName = "KeyPort")
public class KeyServer implements KeyPortType {

    /** A licence's line, kept with whom it is for: the CRHCode or the school's AssuNr. */
    private record Licence(String holder, String line) {
    }

    private final String supplierCode;
    private final String checkCode;
    private final Set<String> sessions = new HashSet<>();
    private final List<String> batches = new ArrayList<>();
    private final Map<String, List<String>> activationCodes = new HashMap<>();
    private final Map<String, String> contentTitles = new HashMap<>();
    private final Map<String, Licence> schoolLicences = new LinkedHashMap<>();
    private final Map<String, Licence> crhLicences = new LinkedHashMap<>();

    public KeyServer(String supplierCode, String checkCode) {
        this.supplierCode = supplierCode;
        this.checkCode = checkCode;
    }

    /** Arguments: the address to serve at, the supplier code and the check code it accepts. */
    public static void main(String[] args) throws InterruptedException {
        Endpoint.publish(args[0], new KeyServer(args[1], args[2]));
        System.out.println("Key service stand-in serving at " + args[0] + "?wsdl");
        Thread.currentThread().join();
    }

    private static void answer(Holder<BigInteger> resParam, Holder<String> resString, int code, String text) {
        resParam.value = BigInteger.valueOf(code);
        resString.value = text;
    }

    private boolean refused(String code, String controleCode, Holder<BigInteger> resParam, Holder<String> resString) {
        if (supplierCode.equals(code) && checkCode.equals(controleCode)) {
            return false;
        }
        answer(resParam, resString, 1, "wrong supplier code or check code");
        return true;
    }

    private boolean notOpen(String sessieID, Holder<BigInteger> resParam, Holder<String> resString) {
        if (sessions.contains(sessieID)) {
            return false;
        }
        answer(resParam, resString, 2, "session " + sessieID + " is not open");
        return true;
    }

    private static String lines(Map<String, Licence> licences, String holder) {
        return licences.values().stream().filter(licence -> licence.holder().equals(holder))
                .map(Licence::line).collect(Collectors.joining("\n"));
    }

    @Override
    public synchronized void sessieLogin(String leverancierCode, String controleCode, String sessieID,
            Holder<BigInteger> resParam, Holder<String> resString) {
        if (!refused(leverancierCode, controleCode, resParam, resString)) {
            sessions.add(sessieID);
            answer(resParam, resString, 0, sessieID);
        }
    }

    @Override
    public synchronized void maakBatch(String leverancierCode, String controleCode, String omschrijving,
            String distributeurBatchnummer, Holder<BigInteger> resParam, Holder<String> resString) {
        if (!refused(leverancierCode, controleCode, resParam, resString)) {
            batches.add(omschrijving);
            answer(resParam, resString, 0, String.valueOf(batches.size()));
        }
    }

    @Override
    public synchronized void leverActivatiecodes(String sessieID, BigInteger distributeurID, String ean,
            String orderReferentie, String activatiecodes, String vervaldatum, String factuurNummer,
            Holder<BigInteger> resParam, Holder<String> resString) {
        if (!notOpen(sessieID, resParam, resString)) {
            List<String> codes = new ArrayList<>();
            for (String code : activatiecodes.split("[,;\\s]+")) {
                if (!code.isEmpty()) {
                    codes.add(code);
                }
            }
            activationCodes.computeIfAbsent(ean, key -> new ArrayList<>()).addAll(codes);
            answer(resParam, resString, 0, String.valueOf(codes.size()));
        }
    }

    @Override
    public synchronized void maakContent(String sessieID, String ean, String titel, String soort, String url,
            String user, String password, String beschikbaarVanaf, String downloadPath, String scorMURL,
            String scorMLocatie, String activatiecodeNodig, Holder<BigInteger> resParam, Holder<String> resString) {
        if (!notOpen(sessieID, resParam, resString)) {
            contentTitles.put(ean, titel);
            answer(resParam, resString, 0, ean);
        }
    }

    @Override
    public synchronized void maakSchoolLicentie(String sessieID, String leverancierSchoolLicentieID, String assuNr,
            String ean, String licentieDatum, String verloopDatum, String status, String heleSchool,
            Holder<BigInteger> resParam, Holder<String> resString) {
        if (!notOpen(sessieID, resParam, resString)) {
            schoolLicences.put(leverancierSchoolLicentieID, new Licence(assuNr, String.join(";",
                    leverancierSchoolLicentieID, ean, licentieDatum, verloopDatum, status, heleSchool)));
            answer(resParam, resString, 0, leverancierSchoolLicentieID);
        }
    }

    @Override
    public synchronized void maakCRHLicentie(String sessieID, String leverancierCRHLicentieID, String crhCode,
            String ean, String licentieDatum, String verloopDatum, Holder<BigInteger> resParam,
            Holder<String> resString) {
        if (!notOpen(sessieID, resParam, resString)) {
            crhLicences.put(leverancierCRHLicentieID, new Licence(crhCode,
                    String.join(";", leverancierCRHLicentieID, ean, licentieDatum, verloopDatum)));
            answer(resParam, resString, 0, leverancierCRHLicentieID);
        }
    }

    @Override
    public synchronized void licenties(String leverancierCode, String controleCode, String persoonID,
            Holder<BigInteger> resParam, Holder<String> resString) {
        if (!refused(leverancierCode, controleCode, resParam, resString)) {
            answer(resParam, resString, 0, lines(crhLicences, persoonID));
        }
    }

    @Override
    public synchronized void verwijderContent(String sessieID, String ean, Holder<BigInteger> resParam,
            Holder<String> resString) {
        if (notOpen(sessieID, resParam, resString)) {
            return;
        }
        String titel = contentTitles.remove(ean);
        if (titel == null) {
            answer(resParam, resString, 3, "no content under EAN " + ean);
        } else {
            answer(resParam, resString, 0, titel);
        }
    }

    @Override
    public synchronized void getSchoolInfo(String uitgeverCode, String controleCode, String assuNr, String brin,
            Holder<BigInteger> resParam, Holder<String> resString) {
        if (!refused(uitgeverCode, controleCode, resParam, resString)) {
            answer(resParam, resString, 0, lines(schoolLicences, assuNr));
        }
    }
}
