/*
 * Declares the SOAP contract of a remote service as a JAX-WS interface, which a runtime can turn
 * into a client proxy or publish as an endpoint. Every operation is an RPC-style call that returns
 * nothing directly. Its results come back through two OUT holders instead: ResParam as a
 * BigInteger and ResString as text. All inputs are plain strings except one integer. Callers
 * identify themselves in one of two ways: some operations take a code pair of LeverancierCode or
 * UitgeverCode with ControleCode, others take a SessieID, and sessieLogin takes both. The
 * interface itself holds no state between calls.
 */
package valbetec;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The target namespace sets the qualified names of the service and port type. RPC style wraps each
 * request and response in an element named after the operation, with one child per part named by
 * partName. Renaming a partName or the namespace therefore changes the XML on the wire, and
 * messages stop matching what the other side expects.
 */
@WebService(targetNamespace = "urn:valbetecNamespace", name = "KeyPortType")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface KeyPortType {

    /**
     * Sends the code pair together with a SessieID supplied by the caller. The caller must pass
     * two Holder objects, and the runtime writes the response values into them. Their value fields
     * only hold the service's answer after the call returns.
     */
    @WebMethod(action = "urn:Magic-KeyPortType#sessieLogin")
    public void sessieLogin(
            @WebParam(partName = "LeverancierCode", name = "LeverancierCode")
            java.lang.String leverancierCode,
            @WebParam(partName = "ControleCode", name = "ControleCode")
            java.lang.String controleCode,
            @WebParam(partName = "SessieID", name = "SessieID")
            java.lang.String sessieID,
            @WebParam(partName = "ResParam", mode = WebParam.Mode.OUT, name = "ResParam")
            javax.xml.ws.Holder<java.math.BigInteger> resParam,
            @WebParam(partName = "ResString", mode = WebParam.Mode.OUT, name = "ResString")
            javax.xml.ws.Holder<java.lang.String> resString
    );

    /**
     * Authenticates with the code pair, like sessieLogin, rather than with a SessieID.
     * Omschrijving and DistributeurBatchnummer are free text, and the method is void, so any
     * result, such as a created identifier, can only arrive in ResParam or ResString.
     */
    @WebMethod(action = "urn:Magic-KeyPortType#maakBatch")
    public void maakBatch(
            @WebParam(partName = "LeverancierCode", name = "LeverancierCode")
            java.lang.String leverancierCode,
            @WebParam(partName = "ControleCode", name = "ControleCode")
            java.lang.String controleCode,
            @WebParam(partName = "Omschrijving", name = "Omschrijving")
            java.lang.String omschrijving,
            @WebParam(partName = "DistributeurBatchnummer", name = "DistributeurBatchnummer")
            java.lang.String distributeurBatchnummer,
            @WebParam(partName = "ResParam", mode = WebParam.Mode.OUT, name = "ResParam")
            javax.xml.ws.Holder<java.math.BigInteger> resParam,
            @WebParam(partName = "ResString", mode = WebParam.Mode.OUT, name = "ResString")
            javax.xml.ws.Holder<java.lang.String> resString
    );

    /**
     * Distributeur_ID is the only input typed as BigInteger, so it maps to xsd:integer and is not
     * limited to the range of long. All codes travel in the single Activatiecodes string and
     * Vervaldatum is also a string, so this contract fixes neither a list separator nor a date
     * format.
     */
    @WebMethod(action = "urn:Magic-KeyPortType#leverActivatiecodes")
    public void leverActivatiecodes(
            @WebParam(partName = "SessieID", name = "SessieID")
            java.lang.String sessieID,
            @WebParam(partName = "Distributeur_ID", name = "Distributeur_ID")
            java.math.BigInteger distributeurID,
            @WebParam(partName = "EAN", name = "EAN")
            java.lang.String ean,
            @WebParam(partName = "OrderReferentie", name = "OrderReferentie")
            java.lang.String orderReferentie,
            @WebParam(partName = "Activatiecodes", name = "Activatiecodes")
            java.lang.String activatiecodes,
            @WebParam(partName = "Vervaldatum", name = "Vervaldatum")
            java.lang.String vervaldatum,
            @WebParam(partName = "FactuurNummer", name = "FactuurNummer")
            java.lang.String factuurNummer,
            @WebParam(partName = "ResParam", mode = WebParam.Mode.OUT, name = "ResParam")
            javax.xml.ws.Holder<java.math.BigInteger> resParam,
            @WebParam(partName = "ResString", mode = WebParam.Mode.OUT, name = "ResString")
            javax.xml.ws.Holder<java.lang.String> resString
    );

    /**
     * Takes twelve string inputs. In RPC style the parts follow the declared parameter order, so
     * reordering parameters here changes the message. ActivatiecodeNodig is a string, not a
     * boolean, so the caller must pass the exact text the service accepts.
     */
    @WebMethod(action = "urn:Magic-KeyPortType#maakContent")
    public void maakContent(
            @WebParam(partName = "SessieID", name = "SessieID")
            java.lang.String sessieID,
            @WebParam(partName = "EAN", name = "EAN")
            java.lang.String ean,
            @WebParam(partName = "Titel", name = "Titel")
            java.lang.String titel,
            @WebParam(partName = "Soort", name = "Soort")
            java.lang.String soort,
            @WebParam(partName = "URL", name = "URL")
            java.lang.String url,
            @WebParam(partName = "User", name = "User")
            java.lang.String user,
            @WebParam(partName = "Password", name = "Password")
            java.lang.String password,
            @WebParam(partName = "BeschikbaarVanaf", name = "BeschikbaarVanaf")
            java.lang.String beschikbaarVanaf,
            @WebParam(partName = "DownloadPath", name = "DownloadPath")
            java.lang.String downloadPath,
            @WebParam(partName = "SCORMURL", name = "SCORMURL")
            java.lang.String scorMURL,
            @WebParam(partName = "SCORMLocatie", name = "SCORMLocatie")
            java.lang.String scorMLocatie,
            @WebParam(partName = "ActivatiecodeNodig", name = "ActivatiecodeNodig")
            java.lang.String activatiecodeNodig,
            @WebParam(partName = "ResParam", mode = WebParam.Mode.OUT, name = "ResParam")
            javax.xml.ws.Holder<java.math.BigInteger> resParam,
            @WebParam(partName = "ResString", mode = WebParam.Mode.OUT, name = "ResString")
            javax.xml.ws.Holder<java.lang.String> resString
    );

    /**
     * Uses the same session-based pattern as maakContent. LicentieDatum, VerloopDatum, Status and
     * HeleSchool are all strings, and nothing in this contract constrains their format or allowed
     * values.
     */
    @WebMethod(action = "urn:Magic-KeyPortType#maakSchoolLicentie")
    public void maakSchoolLicentie(
            @WebParam(partName = "SessieID", name = "SessieID")
            java.lang.String sessieID,
            @WebParam(partName = "LeverancierSchoolLicentieID", name = "LeverancierSchoolLicentieID")
            java.lang.String leverancierSchoolLicentieID,
            @WebParam(partName = "AssuNr", name = "AssuNr")
            java.lang.String assuNr,
            @WebParam(partName = "EAN", name = "EAN")
            java.lang.String ean,
            @WebParam(partName = "LicentieDatum", name = "LicentieDatum")
            java.lang.String licentieDatum,
            @WebParam(partName = "VerloopDatum", name = "VerloopDatum")
            java.lang.String verloopDatum,
            @WebParam(partName = "Status", name = "Status")
            java.lang.String status,
            @WebParam(partName = "HeleSchool", name = "HeleSchool")
            java.lang.String heleSchool,
            @WebParam(partName = "ResParam", mode = WebParam.Mode.OUT, name = "ResParam")
            javax.xml.ws.Holder<java.math.BigInteger> resParam,
            @WebParam(partName = "ResString", mode = WebParam.Mode.OUT, name = "ResString")
            javax.xml.ws.Holder<java.lang.String> resString
    );

    /**
     * Follows the shape of maakSchoolLicentie, with CRHCode in place of AssuNr and without Status
     * or HeleSchool. Each operation has its own action and parts, so a change to one does not
     * carry over to the other.
     */
    @WebMethod(action = "urn:Magic-KeyPortType#maakCRHLicentie")
    public void maakCRHLicentie(
            @WebParam(partName = "SessieID", name = "SessieID")
            java.lang.String sessieID,
            @WebParam(partName = "LeverancierCRHLicentieID", name = "LeverancierCRHLicentieID")
            java.lang.String leverancierCRHLicentieID,
            @WebParam(partName = "CRHCode", name = "CRHCode")
            java.lang.String crhCode,
            @WebParam(partName = "EAN", name = "EAN")
            java.lang.String ean,
            @WebParam(partName = "LicentieDatum", name = "LicentieDatum")
            java.lang.String licentieDatum,
            @WebParam(partName = "VerloopDatum", name = "VerloopDatum")
            java.lang.String verloopDatum,
            @WebParam(partName = "ResParam", mode = WebParam.Mode.OUT, name = "ResParam")
            javax.xml.ws.Holder<java.math.BigInteger> resParam,
            @WebParam(partName = "ResString", mode = WebParam.Mode.OUT, name = "ResString")
            javax.xml.ws.Holder<java.lang.String> resString
    );

    /**
     * Uses code-pair authentication with a single persoon_ID string as its only other input. The
     * caller reads the outcome from resParam.value and resString.value after the call returns.
     */
    @WebMethod(action = "urn:Magic-KeyPortType#licenties")
    public void licenties(
            @WebParam(partName = "LeverancierCode", name = "LeverancierCode")
            java.lang.String leverancierCode,
            @WebParam(partName = "ControleCode", name = "ControleCode")
            java.lang.String controleCode,
            @WebParam(partName = "persoon_ID", name = "persoon_ID")
            java.lang.String persoonID,
            @WebParam(partName = "ResParam", mode = WebParam.Mode.OUT, name = "ResParam")
            javax.xml.ws.Holder<java.math.BigInteger> resParam,
            @WebParam(partName = "ResString", mode = WebParam.Mode.OUT, name = "ResString")
            javax.xml.ws.Holder<java.lang.String> resString
    );

    /**
     * Takes only SessieID and EAN, the same two leading parts that maakContent receives.
     */
    @WebMethod(action = "urn:Magic-KeyPortType#verwijderContent")
    public void verwijderContent(
            @WebParam(partName = "SessieID", name = "SessieID")
            java.lang.String sessieID,
            @WebParam(partName = "EAN", name = "EAN")
            java.lang.String ean,
            @WebParam(partName = "ResParam", mode = WebParam.Mode.OUT, name = "ResParam")
            javax.xml.ws.Holder<java.math.BigInteger> resParam,
            @WebParam(partName = "ResString", mode = WebParam.Mode.OUT, name = "ResString")
            javax.xml.ws.Holder<java.lang.String> resString
    );

    /**
     * The first part is named UitgeverCode rather than LeverancierCode, so the wire element
     * differs from the other code-pair operations even though it sits in the same position. AssuNr
     * and Brin are passed as separate string parts.
     */
    @WebMethod(action = "urn:Magic-KeyPortType#getSchoolInfo")
    public void getSchoolInfo(
            @WebParam(partName = "UitgeverCode", name = "UitgeverCode")
            java.lang.String uitgeverCode,
            @WebParam(partName = "ControleCode", name = "ControleCode")
            java.lang.String controleCode,
            @WebParam(partName = "AssuNr", name = "AssuNr")
            java.lang.String assuNr,
            @WebParam(partName = "Brin", name = "Brin")
            java.lang.String brin,
            @WebParam(partName = "ResParam", mode = WebParam.Mode.OUT, name = "ResParam")
            javax.xml.ws.Holder<java.math.BigInteger> resParam,
            @WebParam(partName = "ResString", mode = WebParam.Mode.OUT, name = "ResString")
            javax.xml.ws.Holder<java.lang.String> resString
    );
}
