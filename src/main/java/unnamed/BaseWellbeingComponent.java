/*
 * Declares no members and only gathers a long list of interfaces, including AccountSettingsHolder,
 * WindDownTimeDashboardCardController and kzp, into one abstract type. A concrete subclass must
 * supply every method those interfaces declare.
 */
package unnamed;


public abstract class BaseWellbeingComponent implements AccountSettingsHolder, bkb, bkn, bky, blg, blj, bqh, bqi, bql, bqm, bte, bva, bvo, bwh, bwj, ccc, cdk, cdm, cdx, ckv, clb, cld, clh, cli, cly, cmi, cng, cnk, cnp, coc, WindDownTimeDashboardCardController, cqb, cvj, cwu, cym, dmr, dnc, dnp, dnr, dnu, dpm, dpz, dqb, dqd, drv, dre, dro, drq, drs, dru, dsq, dvv, dwf, dxr, eib, eim, eiq, eir, eit, eiz, ekd, ekr, ekw, elp, elr, elx, emh, emk, emo, emv, emz, eqn, ere, euk, evq, ewm, eyh, ezj, fab, fao, fav, faz, fhb, fhw, fim, fiz, flp, fmg, fmj, fmn, fnc, fnk, fnn, fnp, fnt, fnz, foi, fon, fpz, fvu, fxl, fxt, hsm, ipq, ipt, irv, ism, ixx, jal, jbi, jcm, jdb, jif, jjx, jln, jls, kys, kzb, kzp {
}
